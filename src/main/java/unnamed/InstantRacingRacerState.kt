/*
 * Holds one racer's display data: ids, name, past results, star count and the image URLs.
 */
package unnamed

data class InstantRacingRacerState(
    val racerId: Int,
    val racerNumber: Int,
    val racerNameText: String, //选手名称
    val racerPreviousResults: kotlinx.collections.immutable.ImmutableList<Int>,
    val racerStarCount: Int,
    val racerNumberUrl: String,
    val racerUrl: String,
    val racerNumberCapeUrl: String,
)
