package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class CampaignSocketLifecycleCollector(
    private val viewModel: CampaignSocketViewModel,
) : kotlinx.coroutines.flow.FlowCollector<SocketLifecycleState> {
    override suspend fun emit(value: SocketLifecycleState) {
        // This branches on ordinal rather than on named constants, so reordering
        // SocketLifecycleState entries silently changes this mapping. Ordinal 1 is treated as
        // connected and ordinal 2 as error; every other state is ignored.
        if (value.ordinal != 1) {
            if (value.ordinal == 2) {
                viewModel.socketStatus.post("error")
            }
        } else {
            // The view model handles the connection before the socket client is told about it.
            viewModel.handleSocketConnected()
            viewModel.socketClient.onConnected()
        }
    }
}
