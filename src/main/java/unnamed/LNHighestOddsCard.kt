/*
 * Holds one lottery draw's market and odds, with its draw time and elapsed-realtime draw and
 * refresh times.
 */
package unnamed

data class LNHighestOddsCard(
    val lotteryId: String,
    val name: String,
    val drawId : String,
    val drawTime: Long,
    val drawTimeForElapsedRealtime: Long,
    val refreshAtElapsedRealtime: Long,
    val odds: Double,
    val marketGroupId: String?,
    val marketId: String,
    val marketTitle: String,
)
