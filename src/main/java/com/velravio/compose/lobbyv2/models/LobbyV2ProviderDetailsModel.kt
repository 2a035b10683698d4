package com.velravio.compose.lobbyv2.models

/**
 * A game provider of the v2 lobby; one with no games or not visible is not shown.
 */
data class LobbyV2ProviderDetailsModel(
    val id: Int?,
    val name: String?,
    val absoluteThumbnail: String?,
    val totalGamesCount: Int?,
    val isVisible: Boolean,
)
