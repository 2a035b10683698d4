package analytics

/**
 * Reports an analytics event of the bet slip's insure and two-up features: the event name and its
 * parameters, as InsureTrackingViewModel and TwoUpTrackingViewModel send them.
 */
interface InsureAnalyticsReportUseCase {
    fun report(eventName: String, params: Map<String, Any>)
}
