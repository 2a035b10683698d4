package com.velravio.compose.lobbyv2.components

/**
 * Where in the v2 lobby a game was opened from.
 */
enum class GameSource {
    LOBBY,
    HOME_BANNER_CAROUSEL,
    MOST_POPULAR,
    FAVOURITE,
    SEARCH,
}
