/*
 * Callable object whose kind picks the work. Kind 0 treats the receiver as an EventActivity and
 * shows the games lobby with the argument as the lobby result. It uses the invoked Event's match
 * status, or empty if null, with LIVE status. Any other kind removes the argument, a PendingTask,
 * from the receiver's handler. A wrong type for receiver, argument or t throws ClassCastException.
 */
package unnamed

import com.elnetia.feature.gameslobby.model.GamesLobbyResult
import com.elnetia.plugin.event.EventActivity
import com.elnetia.plugin.realsports.data.Event

internal class EventLambda(
    private val kind: Int,
    private val receiver: Any,
    private val argument: Any
) : (Any) -> Unit {
    override fun invoke(t: Any) {
        when (kind) {
            0 -> {
                (receiver as EventActivity).gamesLobbyManager.show(
                    argument as GamesLobbyResult,
                    receiver,
                    (t as Event).matchStatus.orEmpty(),
                    LobbyStatus.LIVE,
                    GamesLobbyCallback(receiver)
                )
            }

            else -> {
                (receiver as CallbackHolder).handler.removeCallbacks(argument as PendingTask)
            }
        }
    }
}
