/*
 * Receives route-change notifications from LobbyV2Main's navigation destination listener.
 */
package com.velravio.compose.lobbyv2.components.main

interface NavigationRouteChanged {
    fun onSearchOpened()
    fun onSectionOpened(id: Int?, name: String?, key: String?)
    fun onLobbyOpened()
}
