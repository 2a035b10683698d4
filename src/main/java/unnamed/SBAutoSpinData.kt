/*
 * Holds the largest, smallest, step and default spin counts plus an immutable list of preset
 * counts.
 */
package unnamed

data class SBAutoSpinData(
    val maxSpin: Int,
    val minSpin: Int,
    val stepSpin: Int,
    val defaultSpin: Int,
    val preDefined: kotlinx.collections.immutable.ImmutableList<Int>
)
