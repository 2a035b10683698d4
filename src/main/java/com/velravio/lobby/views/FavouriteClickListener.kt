/*
 * Callbacks for favourite toggles, item moves and deletions, each identified by list position and
 * sometimes item name.
 */
package com.velravio.lobby.views

import com.velravio.sglibrary.databinding.SgLobbyItemsBinding

interface FavouriteClickListener {
    fun favouriteClick(name: String, position: Int, binding: SgLobbyItemsBinding)
    fun moveItem(name: String, position: Int)
    fun afterDelete(position: Int)
    fun setFavAfter(position: Int)
}
