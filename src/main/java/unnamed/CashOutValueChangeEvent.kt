/*
 * Analytics event that reports a bet type and a change count as custom metrics under a fixed
 * open-bets cash-out freeze event name.
 */
package unnamed

data class OpenBetsCashOutValueChangeDuringEvent(
    val type: String,
    val changeCount: Int,
) : AnalyticsEvent2 {
    override val name: String
        get() = "open_bets__cashout_value_change_during_freeze"

    override fun createCustomMetrics(): HashMap<String, Any> {
        return hashMapOf(
            "bet_type" to type,
            "change_count" to changeCount,
        )
    }
}
