package com.velravio.lobby.remote.models

/**
 * Body of the favourites add and remove calls: the game to mark or unmark.
 */
data class AddFavouriteRequest(
    val gameId: String
)
