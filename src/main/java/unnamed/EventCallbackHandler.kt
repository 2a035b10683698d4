/*
 * Routes one callback call to one of three behaviors chosen by kind, with payload holding the
 * object that behavior acts on. Kind 0 confirms an action when a boolean state holds true, kind 1
 * updates an EventActivity's live stream from a LiveStreamEvent, and any other kind fires a
 * tournament banner's callback. payload and arg must have the types their kind expects, or the
 * cast throws ClassCastException.
 */
package unnamed

import android.view.View
import com.elnetia.plugin.event.EventActivity

class EventCallbackHandler(
    val payload: Any?,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val state = payload as ObservableState<*>
                val target = arg as ConfirmAction
                // state.value must be a non-null Boolean, and onConfirm runs only when it is true.
                if (state.value as Boolean) target.onConfirm()
            }
            1 -> {
                val activity = this.payload as EventActivity
                when (val event = arg as LiveStreamEvent) {
                    is LiveStreamEvent.Available -> activity.showLiveStream(event.stream, null)
                    is LiveStreamEvent.Unavailable -> {
                        // The controls state is marked as having no stream, and the header is
                        // bound to that same state again so it shows the change.
                        activity.eventViewModel.getLiveControlsState().setNoLiveStream()
                        activity.binding.liveEventControlsHeader.bind(activity.eventViewModel.getLiveControlsState())
                    }
                    is LiveStreamEvent.Cleared -> activity.showLiveStream(null, null)
                }
            }
            else -> {
                val banner = payload as TournamentBanner
                arg as View
                if (banner.binding.actionButton.visibility == View.VISIBLE) {
                    // The callback fires only while the action button is visible; a null
                    // tournament reports id 0L, and a null callback does nothing.
                    banner.callback?.invoke(banner.tournament?.id ?: 0L)
                }
            }
        }
    }
}
