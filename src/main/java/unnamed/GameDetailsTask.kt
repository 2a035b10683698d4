/*
 * Runs one of two actions chosen by kind: kind 0 builds formatted text from a game details
 * screen's name, and any other kind sends a Dismiss event to a callback. The target must match the
 * kind, or the cast throws ClassCastException.
 */
package unnamed

import com.elnetia.android.instantwin.presentation.penalty.PenaltyContract
import com.velravio.lobby.remote.models.GameDetails

class GameDetailsTask(
    private val target: Any,
    private val kind: Int,
) : () -> Any {
    override fun invoke() = when (kind) {
        0 -> {
            val details: GameDetails = (target as GameDetailsScreen).gameDetails
            // A null game name becomes an empty string.
            FormattedText(2, listOf(GameNameWrapper(details.name ?: "")))
        }
        else -> {
            (target as (Any?) -> Unit).invoke(PenaltyContract.Event.Dismiss)
            Unit
        }
    }
}
