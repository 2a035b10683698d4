/*
 * Analytics event whose name defaults to the tournament panel click key.
 */
package unnamed

data class TournamentPageEntryClick(
    override val name: String = "home_page__tournament_panel__click",
) : AnalyticsEvent2
