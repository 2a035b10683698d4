/*
 * Data class holding a nested list of float multipliers as a MultiplierConfig.
 */
package unnamed

data class CollectionsMultiplier(
    val multipliers: List<List<Float>>,
) : MultiplierConfig()
