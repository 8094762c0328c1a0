package preferences

import java.io.Serializable
import java.util.concurrent.atomic.AtomicBoolean

/** Stored settings by key name. */
abstract class Preferences : Serializable {
    abstract operator fun get(key: String): Any?
}

/** Settings that can be changed until b (frozen) is set; a null value removes the key. */
class MutablePreferences(@JvmField val preferencesMap: MutableMap<String, Any?>, frozen: Boolean) : Preferences() {
    @JvmField
    val b = AtomicBoolean(frozen)

    override fun get(key: String): Any? = preferencesMap[key]

    operator fun set(key: String, value: Any?) {
        check(!b.get()) { "Do mutate preferences once returned to DataStore." }
        if (value == null) preferencesMap.remove(key) else preferencesMap[key] = value
    }
}
