/*
 * Relays lobby events to an EventActivity: when ready, it passes the manager's lobby on; when
 * closed, it marks games inactive, turns the header control off and clears the lobby.
 */
package unnamed

import com.elnetia.plugin.event.EventActivity

class GamesLobbyCallback(private val activity: EventActivity) : GamesLobbyListener {
    override fun onGamesLobbyReady() {
        val gamesLobby = activity.gamesLobbyManager
        activity.updateGamesLobby(gamesLobby.getLobby(true), true)
    }

    override fun onGamesLobbyClosed() {
        activity.isGamesLobbyActive = false
        activity.binding.controlsHeader.setGamesActivated(false)
        activity.updateGamesLobby(null, false)
    }
}
