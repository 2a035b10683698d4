/*
 * Holds one TextConfig as the immutable state of a data class.
 */
package unnamed

data class ConfigHolder8(
    val state: TextConfig
)
