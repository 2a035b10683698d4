package unnamed

/**
 * Tracking params for deposit top-up
 * @param shownAlerts The shown alerts
 * @param content The content
 */
data class DepositTopUpTrackingParams(
    val shownAlerts: List<String> = emptyList(),
    val content: String? = null,
)
