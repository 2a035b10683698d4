/*
 * Analytics event with a fixed default name, and a string form that shows only that name.
 */
package unnamed

data class GamesViewAllClickEvent(
    override val name: String = "home_page__tournament_panel_games_view_all__click",
) : AnalyticsEvent2 {
    override fun toString(): String = "GamesViewAllClick(name=$name)"
}
