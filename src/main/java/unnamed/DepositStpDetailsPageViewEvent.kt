/*
 * Analytics event carrying a fixed default name for this page view.
 */
package unnamed

data class DepositStpDetailsPageViewEvent(
    override val name: String = "deposit__stp_details_page__view",
) : AnalyticsEvent2
