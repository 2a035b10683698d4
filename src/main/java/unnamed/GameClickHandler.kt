/*
 * Click handler for bonus games. It chooses how to launch a game from the game's vault type, its
 * forced-web-view flag and its launch link, and then either opens the game through the fragment,
 * starts a game activity or goes back.
 */
package unnamed

import android.content.Intent
import com.velravio.commons.VelraVioManager
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails

internal class GameClickHandler(
    private val receiver: ResultsFragment,
) : (BonusGame) -> Unit {

    override fun invoke(bonusGame: BonusGame) {
        val icon = bonusGame.gameTitle
        val isAWCButton = bonusGame.forceWebView
        val link = bonusGame.launchUrl
        // Built on every click, even though the else branches ignore it, and marked as a bonus
        // game.
        val details = GameDetails(gameName = icon, gameUrl = link, isBonusGame = true)
        when (bonusGame.bonusVaultGameType) {
            BonusVaultGameType.AWC -> {
                if (isAWCButton && link.isNotEmpty()) {
                    receiver.openGame(details, 0, "")
                } else {
                    receiver.onBack()
                }
            }
            BonusVaultGameType.VELRAVIO -> {
                if (isAWCButton && link.isNotEmpty()) {
                    receiver.openGame(details, 0, "")
                } else {
                    // This fallback ignores the launch link and opens a fixed game named Bonus
                    // Cup, whose URL is the manager's prefix followed by that name.
                    val intent = Intent(receiver.requireContext(), GameMainActivity::class.java)
                    intent.putExtra(
                        "gameDetail",
                        GameDetails(
                            gameName = "Bonus Cup",
                            gameUrl = VelraVioManager.getInstance().getGameUrlPrefix() + "Bonus Cup"
                        )
                    )
                    receiver.requireContext().startActivity(intent)
                }
            }
            BonusVaultGameType.PRAGMATIC -> {
                // Unlike the other types, the web-view flag is not checked here, and an empty link
                // does nothing.
                if (link.isNotEmpty()) {
                    receiver.openGame(details, 0, "")
                }
            }
        }
    }
}
