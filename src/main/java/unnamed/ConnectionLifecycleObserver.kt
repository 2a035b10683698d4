package unnamed

import com.velravio.pocketrocket.viewmodels.SocketViewModel
import kotlinx.coroutines.flow.FlowCollector

class ConnectionLifecycleObserver(
    private val viewModel: SocketViewModel
) {
    suspend fun observe() {
        viewModel.socketClient.lifecycleEvents().collect(ConnectionStateCollector(viewModel))
    }

    private class ConnectionStateCollector(
        private val viewModel: SocketViewModel
    ) : kotlinx.coroutines.flow.FlowCollector<SocketLifecycleState> {
        override suspend fun emit(value: SocketLifecycleState) {
            // The state is matched by its ordinal, so reordering the SocketLifecycleState entries
            // changes which branch runs.
            when (value.ordinal) {
                0 -> {
                    // The view model is told first, and the client only after that.
                    viewModel.onSocketConnected()
                    viewModel.socketClient.onConnected()
                }
                2 -> viewModel.socketState.postState("error")
                else -> Unit
            }
        }
    }
}
