/*
 * Reacts to a loaded lobby config. A null config shows the default lobby, an unchanged variant is
 * ignored, and a new variant reopens the lobby with its new-lobby and web-view settings.
 */
package unnamed

import android.os.Bundle
import com.velravio.compose.lobbyv2.models.LobbyConfig

internal class LobbyConfigCallback(
    private val lobby: LobbyFragment2,
    private val currentVariant: String,
) : (LobbyConfig?) -> Unit {
    override fun invoke(lobbyConfig: LobbyConfig?) {
        if (lobbyConfig == null) {
            lobby.showDefaultLobby()
            return
        }

        if (lobbyConfig.lobbyVariant == currentVariant) {
            return  // The same variant, do nothing
        }

        // Uses the saved bundle first, then the fragment arguments, then an empty Bundle, and
        // writes the Christmas flag into whichever is picked.
        val savedInstanceState = lobby.viewModel.savedBundle.current()
            ?: lobby.arguments
            ?: Bundle()
        savedInstanceState.putBoolean(
            "isChristmasThemeEnabled",
            lobbyConfig.isChristmasThemeEnabled,
        )
        lobby.openLobby(
            savedInstanceState,
            lobbyConfig.newLobby(),
            lobbyConfig.webViewLobby(),
        )
    }
}
