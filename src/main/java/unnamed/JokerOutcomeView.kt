/*
 * Analytics event carrying a default name for joker cell visibility.
 */
package unnamed

data class JokerOutcomeView(
    override val name: String = "event_page__joker_cell__is_visible",
) : AnalyticsEvent2
