/*
 * Analytics event for viewing the tournament panel's games tab.
 */
package unnamed

data class GamesTabView(override val name: String = "home_page__tournament_panel_games_tab__view") :
    AnalyticsEvent2
