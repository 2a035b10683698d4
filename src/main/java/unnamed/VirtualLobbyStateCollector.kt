/*
 * Turns each collected lobby state into a StateChanged action that is sent to the activity's lobby
 * view model.
 */
package unnamed

import com.elnetia.android.virtual.presentation.activity.VirtualLobbyActivity
import kotlinx.coroutines.flow.FlowCollector

class VirtualLobbyStateCollector(private val activity: VirtualLobbyActivity) :
    FlowCollector<VirtualLobbyState> {
    override suspend fun emit(value: VirtualLobbyState) {
        activity.lobbyViewModel().onAction(VirtualLobbyAction.StateChanged(value))
    }
}
