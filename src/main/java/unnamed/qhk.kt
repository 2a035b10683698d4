/*
 * Analytics event for a carousel game click whose metrics always hold name, type and position, and
 * hold current users only when not null.
 */
package unnamed

data class GamesCarouselGameClicked(
    val gameName: String,
    val gameType: String,
    val gamePosition: Int,
    val gameCurrentUsers: Int?
) : AnalyticsEvent2 {
    override val name: String get() = "games_reco__game_click"

    override fun createCustomMetrics(): HashMap<String, Any> {
        return HashMap(buildMap<String, Any> {
            // For example, "Mega Wheel" becomes "mega_wheel"; only spaces are replaced.
            this["game_name"] = gameName.lowercase().replace(" ", "_")
            this["game_type"] = gameType
            this["game_position_overall"] = gamePosition
            gameCurrentUsers?.let { this["game_current_users"] = it }
        })
    }
}
