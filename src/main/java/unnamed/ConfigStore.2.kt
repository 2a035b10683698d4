/*
 * Forwards every key lookup and find straight to the wrapped config source.
 */
package unnamed

class ConfigStore internal constructor(
    private val source: ConfigSource
) {
    suspend fun lookup(key: String) = source.lookup(key)
    suspend fun find(key: String) = source.find(key)
}
