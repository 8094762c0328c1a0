package preferences

import java.util.Collections

// Hands a mutable copy of the preferences to the block and returns that copy
suspend fun copyPreferences(
    state: Preferences,
    block: suspend (t: MutablePreferences) -> Any
): MutablePreferences {
    // state must be a MutablePreferences; toMutableMap makes a new map, so edits in the block
    // leave state's map untouched.
    val copiedMap =
        Collections.unmodifiableMap((state as MutablePreferences).preferencesMap).toMutableMap()
    val mutablePreferences = MutablePreferences(copiedMap, false)
    block(mutablePreferences)
    return mutablePreferences
}
