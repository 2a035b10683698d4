/*
 * Closes the match event activity, routes to the virtuals lobby, then sends a BackToLobby action
 * to the activity's view model, in that order.
 */
package unnamed

import com.elnetia.plugin.instantwin.activities.MatchEventActivity

class ReturnToLobbyAction(private val activity: MatchEventActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
        activity.router.navigateTo(Destination.VIRTUALS_LOBBY)
        MatchEventActivity.sendAction(activity.viewModel, MatchEventAction.BackToLobby)
    }
}
