package com.velravio.lobby.remote.models

/**
 * Body of the lobby search (lobby/v1/search): the games whose name matches, and the suggested games
 * ("you may like") that the search screen shows when none does. The same call's other model,
 * LobbyV2SearchResultsModel, names these two fields.
 */
data class SearchResultResponse(
    val data: List<GameDetails>?,
    val suggestions: List<GameDetails>?,
)
