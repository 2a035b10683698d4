/*
 * Keeps one-shot boolean flags in a concurrent map shared across threads.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

class FlagStore : PreferenceStore2 {
    val flags = ConcurrentHashMap<String, Boolean>()

    override fun consumeFlag(key: String): Boolean {
        // Reading removes the key, so a missing flag and a stored false both give false.
        return flags.remove(key) == true
    }

    override fun setFlag(key: String, value: Boolean) {
        flags[key] = value
    }
}
