package com.velravio.lobby.interfaces

import com.velravio.sglibrary.databinding.SgLobbyItemsBinding

/**
 * Callbacks from a lobby game row, used to add, remove and reorder favourites.
 */
interface FavouriteClickListener {
    /**
     * Handling favourite click
     */
    fun favouriteClick(gameId: String, position: Int, binding: SgLobbyItemsBinding)

    /**
     * Handling favourite item move
     */
    fun moveItem(gameId: String, position: Int)

    /**
     * To update favourite item on screen after response
     */
    fun setFavAfter(position: Int)

    /**
     * To remove favourite item from screen after response
     */
    fun afterDelete(position: Int)
}
