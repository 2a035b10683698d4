/*
 * Acts as one callback whose behavior is picked by kind. Kind 0 takes target as a ChatActivity,
 * sends a leave request through the chat view model when the user is not the host, and then calls
 * into the back-pressed dispatcher. Every other kind takes target as a ChatStateHolder and writes
 * the selected event into its UI state.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import com.velravio.chat.remote.models.LeaveRequest
import com.velravio.commons.VelraVioManager
import com.velravio.commons.chat.views.ChatActivity

class DispatchingFunction(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val activity = target as ChatActivity
                // Leaves the room unless the current user matches the activity's host id, then closes the screen.
                if (activity.hostId != VelraVioManager.getInstance().getUserId()) {
                    val viewModel = activity.getChatViewModel()
                    val request = LeaveRequest(activity.roomId)
                    Coroutines.launch(viewModel.viewModelScope, null, null, LeaveRoomBlock(viewModel, request, null), 3)
                }
                activity.getOnBackPressedDispatcher().d()
                return Unit
            }

            else -> {
                val holder = target as ChatStateHolder
                val selected = p1 as ChatEvent.Selected
                val state = holder.state
                // Retry until the compare-and-swap succeeds.
                while (true) {
                    val value = state.getValue()
                    // A failed swap means another writer replaced the state after it was read, so
                    // the loop rebuilds the copy from the newer value and that writer's change is
                    // kept.
                    if (state.compareAndSwap(
                            value,
                            ChatUiState.copyWith(value as ChatUiState, null, null, null, null, null, selected, null, null, null, null, false, 2015))) {
                        break
                    }
                }
                return Unit
            }
        }
    }
}
