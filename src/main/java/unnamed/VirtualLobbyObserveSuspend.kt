/*
 * Collects lobby state only while the activity is at least STARTED, handing each value to
 * VirtualLobbyStateCollector. Collection stops on stop and restarts on start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.android.virtual.presentation.activity.VirtualLobbyActivity
import kotlinx.coroutines.flow.Flow

internal suspend fun VirtualLobbyActivity.virtualLobbyObserveSuspend(state: Flow<VirtualLobbyState>) {
    // This suspends until the lifecycle is destroyed.
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        state.collect(
            VirtualLobbyStateCollector(
                activity = this@virtualLobbyObserveSuspend
            )
        )
    }
}
