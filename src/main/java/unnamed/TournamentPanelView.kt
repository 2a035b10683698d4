package unnamed

/**
 * When user views a tournament panel. [name] = home_page__tournament_panel__view
 */
data class TournamentPanelView(
    override val name: String = "home_page__tournament_panel__view"
) : AnalyticsEvent2
