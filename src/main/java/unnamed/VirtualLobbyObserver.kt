/*
 * Collects lobby events only while the activity is at least STARTED. repeatOnLifecycle restarts
 * collection on each start and cancels it on stop, and observe suspends until the lifecycle is
 * destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.android.virtual.presentation.activity.VirtualLobbyActivity
import kotlinx.coroutines.flow.Flow

class VirtualLobbyObserver(
    private val activity: VirtualLobbyActivity,
    private val lobbyFlow: Flow<VirtualLobbyEvents>
) {

    suspend fun observe() {
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            LobbyEventFlowCollector(lobbyFlow, activity).collectIn(this)
        }
    }

}
