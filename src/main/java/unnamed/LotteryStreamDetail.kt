/*
 * Holds a draw's id and draw time as a value type.
 */
package unnamed

internal data class LotteryStreamDetail(val drawId: String, val drawTime: Long) {
    override fun toString() = "LNCurrentStreamDetail(drawId=$drawId, drawTime=$drawTime)"
}
