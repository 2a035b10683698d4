/*
 * A float range whose lower bound is always set and whose upper bound may be null.
 */
package unnamed

data class MultiMakerOddsRange(
    val lower: Float,
    val upper: Float?,
)
