package unnamed

import com.elnetia.android.virtual.presentation.activity.VirtualLobbyActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class LobbyEventFlowCollector(
    private val lobbyFlow: kotlinx.coroutines.flow.Flow<VirtualLobbyEvents>,
    private val activity: VirtualLobbyActivity
) {
    suspend fun collectIn(scope: CoroutineScope) {
        // Suspends until lobbyFlow completes or the calling coroutine is cancelled.
        lobbyFlow.collect(
            LobbyEventCollector(scope, activity)
        )
    }
}
