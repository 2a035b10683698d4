/*
 * Analytics event with a fixed name for a tournament-page click.
 */
package unnamed

data class BetNowGroupsClick(
    override val name: String = "tournament_page__groups_bet_now__click"
) : AnalyticsEvent2
