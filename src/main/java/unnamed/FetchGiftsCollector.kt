package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Pushes each emitted gift result straight into the manager's gifts state, replacing the previous
 * value.
 */
class FetchGiftsCollector(val manager: SimGiftManagerImpl) : kotlinx.coroutines.flow.FlowCollector<ApiResult> {
    override suspend fun emit(result: ApiResult) {
        manager.giftsState.update { result }
    }
}
