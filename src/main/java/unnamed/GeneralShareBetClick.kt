/*
 * Builds the share-bet click analytics event, with share type, optional booking code, source,
 * start and end timestamps and order id as custom metrics.
 */
package unnamed

data class GeneralShareBetClick(
    val shareType: Int,
    val bookingCode: String?,
    val source: String,
    val startTimestamp: Long,
    val endTimestamp: Long,
    val orderId: String
) : AnalyticsEvent2 {
    /**
     * The source is sent under the key "from", and booking_code may map to null.
     */
    override fun createCustomMetrics() = hashMapOf(
        "share_type" to shareType,
        "booking_code" to bookingCode,
        "from" to source,
        "start_timestamp" to startTimestamp,
        "end_timestamp" to endTimestamp,
        "order_id" to orderId,
    )

    override val name: String get() {
        return "general__share_bet__click"
    }
}
