package preferences

// Runs the transform and flags the preferences it returns
suspend fun markPreferencesDirty(
    state: Preferences,
    block: suspend (t: Preferences) -> Preferences
): (Preferences) {
    // The block must return a MutablePreferences; any other Preferences fails this cast.
    val d = block(state) as MutablePreferences
    d.b.set(true)
    return d
}
