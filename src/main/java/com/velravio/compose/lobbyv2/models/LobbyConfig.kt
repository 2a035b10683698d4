package com.velravio.compose.lobbyv2.models

/**
 * The lobby configuration: which lobby variant the user gets, and whether the Christmas theme is on.
 */
data class LobbyConfig(
    val lobbyVariant: String?,
    val isChristmasThemeEnabled: Boolean,
)
