package preferences

import kotlinx.coroutines.runBlocking
import runtime.MutableState
import store.SingleProcessStore
import store.Store

/**
 * The settings, in memory or kept by a single-process store. Composables read data; each change
 * runs through copyPreferences and markPreferencesDirty and is written before it is shown.
 */
class PreferenceStore(private val store: SingleProcessStore?) : Store {
    constructor() : this(null)

    @JvmField
    val data = MutableState(store?.read() ?: MutablePreferences(HashMap(), true))

    operator fun get(preference: Preference): Any? = (data.value as Preferences)[preference.name] ?: preference.defaultValue

    operator fun set(preference: Preference, value: Any?) {
        val change: suspend (Any?) -> Any? = { current ->
            markPreferencesDirty((current ?: data.value) as Preferences) { copyPreferences(it) { edit -> edit[preference.name] = value } }
        }
        data.value = runBlocking { if (store != null) store.updateData(change) else change(data.value) }
    }
}
