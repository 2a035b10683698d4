package com.velravio.compose.lobbyv2.models

/**
 * The v2 lobby home: its sections, in the order the server sends them.
 */
data class LobbyV2HomeModel(
    val result: List<LobbyV2HomeItemModel>?,
)
