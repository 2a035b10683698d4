/*
 * Handles a value delivered to a fragment, chosen by kind. Kind 0 opens the lobby from a
 * LobbyConfig. Any other kind parses a round-bets payload and refreshes the game view's bets panel
 * and top-bets count.
 */
package unnamed

import android.os.Bundle
import android.util.Base64
import androidx.fragment.app.Fragment
import com.velravio.compose.lobbyv2.models.LobbyConfig
import com.velravio.lobby.views.fragment.LobbyFragment
import com.velravio.pocketrocket.model.response.RoundBetResponse

class FragmentCallback(@JvmField val fragment: Fragment, @JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(o: Any?) {
        when (kind) {
            0 -> {
                val lobbyFragment = fragment as LobbyFragment
                val lobbyConfig = o as LobbyConfig?
                if (lobbyConfig == null) {
                    lobbyFragment.showFallbackLobby()
                } else {
                    // Existing lobby arguments are reused when present, so the theme flag is added
                    // alongside them; otherwise a fresh Bundle carries only that flag.
                    val bundle = lobbyFragment.viewModel.lobbyArguments.value ?: Bundle()
                    bundle.putBoolean("isChristmasThemeEnabled", lobbyConfig.isChristmasThemeEnabled)
                    lobbyFragment.openLobby(bundle, lobbyConfig.newLobby(), lobbyConfig.webViewLobby())
                }
            }
            else -> {
                val gameFragment = fragment as GameFragment
                val payload = o as String
                // The payload is Base64 encoded and has to be decoded before it can be parsed
                val roundBetResponse: RoundBetResponse =
                    JsonConverter().fromJson(PayloadDecoder.decode(Base64.decode(payload, 0)), RoundBetResponse::class.java)
                val gameView = gameFragment.gameView
                if (gameView != null) {
                    gameView.betsPanel.setBets(roundBetResponse, gameView.betContext)
                }
                // Every message refreshes the bets panel, but only a ROUND_TOP_BETS message
                // updates the count; for example, three top bets show as (3).
                if (roundBetResponse.messageType == "ROUND_TOP_BETS") {
                    val topBetsView = gameFragment.gameView
                    if (topBetsView != null) {
                        topBetsView.topBetsCount.text = "(" + roundBetResponse.topBets?.size.toString() + ")"
                    }
                }
            }
        }
    }
}
