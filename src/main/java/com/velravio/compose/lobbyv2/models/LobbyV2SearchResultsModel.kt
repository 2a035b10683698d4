package com.velravio.compose.lobbyv2.models

/**
 * A lobby search's games, and the suggested games shown when the search finds none.
 */
data class LobbyV2SearchResultsModel(
    val data: List<LobbyV2GameDetailsModel>?,
    val suggestions: List<LobbyV2GameDetailsModel>?,
)
