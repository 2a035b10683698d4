/*
 * Lets the host react when the lobby home opens or a section, given by its key, opens.
 */
package com.velravio.compose

interface LobbyNavigationCallback {
    fun onLobbyOpened()
    fun onSectionOpened(sectionKey: String)
}
