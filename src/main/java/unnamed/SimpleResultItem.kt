/*
 * Holds one lottery draw's identifiers, time, country, optional logo, cancellation flag and drawn
 * balls.
 */
package unnamed

data class SimpleResultItem(
    val drawId: String,
    val lotteryId: String,
    val name: String,
    val drawTime: Long,
    val countryCode: String,
    val logoUrl: String?,
    val isCanceled: Boolean,
    val results: kotlinx.collections.immutable.ImmutableList<DrawBall>,
)
