/*
 * Holds a cave's name, index, maximum multiplier and hit rate.
 */
package unnamed

data class TGCave(
    val name: String = "",
    val index: Int = 0,
    val maxMultiplier: Double = 0.0,
    val hitRate: Double = 0.0
)
