/*
 * Wraps a callback in a class; favouriteClick(forItem, newState) forwards both arguments to it
 * unchanged.
 */
package com.velravio.compose.lobbyv2.components

import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel

class FavouriteParams(
    val favouriteClick:  (LobbyV2GameDetailsModel, Boolean) -> Unit
) {
    fun favouriteClick(forItem: LobbyV2GameDetailsModel, newState: Boolean){
        favouriteClick.invoke(forItem, newState)
    }
}
