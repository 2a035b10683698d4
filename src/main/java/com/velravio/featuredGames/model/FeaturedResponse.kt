package com.velravio.featuredGames.model

/**
 * One featured-games category from the featured games endpoint: its name, icon and games.
 */
data class FeaturedResponse(
    val name: String?,
    val widgetImageUrl: String?,
    val gameList: List<GameList>?,
) {
    /**
     * A game of the category: the name shown and tracked, and the deep link that opens it.
     */
    data class GameList(
        val displayName: String?,
        val deepLinkUrl: String?,
    ) {
        /**
         * A recent win shown on the game's notification pager.
         */
        data class NotificationList(
            val nickName: String?,
            val currency: String?,
            val winAmount: String?,
        )
    }
}
