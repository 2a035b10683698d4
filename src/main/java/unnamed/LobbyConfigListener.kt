/*
 * Reacts to a lobby config: a null config shows the fallback lobby, and a config whose variant
 * differs from the current one reopens the lobby with the Christmas-theme flag added to the
 * fragment's arguments. The same variant does nothing.
 */
package unnamed

import android.os.Bundle
import com.velravio.compose.lobbyv2.models.LobbyConfig
import com.velravio.lobby.views.fragment.LobbyFragment
import kotlin.jvm.functions.Function1

class LobbyConfigListener(
    private val fragment: LobbyFragment,
    private val currentLobbyVariant: String,
) : Function1<LobbyConfig?, Unit> {
    override fun invoke(config: LobbyConfig?) {
        if (config == null) {
            fragment.showFallbackLobby()
        } else if (config.lobbyVariant != currentLobbyVariant) {
            // An empty Bundle replaces a null result, so the flag is always put.
            val bundle = fragment.viewModel.lobbyArguments.toBundle() ?: Bundle()
            bundle.putBoolean("isChristmasThemeEnabled", config.isChristmasThemeEnabled)
            fragment.openLobby(
                bundle,
                config.newLobby(),
                config.webViewLobby()
            )
        }
    }
}
