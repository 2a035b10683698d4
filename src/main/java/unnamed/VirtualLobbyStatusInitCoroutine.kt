package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class VirtualLobbyStatusInitCoroutine(
    val statusFlow: MutableStateFlow<Result<List<VirtualTabResponse>>>,
    val handler: VirtualHomeViewModel
) : LifecycleCoroutine {
    /**
     * Loads the virtual tabs once and stores the returned Result, success or failure, as the new
     * status value.
     */
    override suspend fun run() {
        val resp = handler.virtualRepository.getTabs()
        statusFlow.value = resp
    }
}
