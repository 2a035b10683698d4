package com.velravio.lobby.remote.models

/**
 * One lobby banner: its name and image (a ".mp4" url is played as video), and where a tap leads:
 * linkType with its linkValue, a category, or a game.
 */
data class BannerDetailResponse(
    val name: String?,
    val imageUrl: String?,
    val linkType: String?,
    val linkValue: String?,
    val category: CategoriesResponse?,
    val game: GameDetails?
)
