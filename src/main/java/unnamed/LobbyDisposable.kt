/*
 * Marks the lobby view model as inactive when the composition effect that owns it is disposed.
 */
package unnamed

import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel

class LobbyDisposable(
    private val model: LobbyV2ViewModel
) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        model.isLobbyActive = false
    }
}
