/*
 * Loads the banner list once per collect call and emits the raw result, which may be null, to the
 * given collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * 加载Banner列表的Flow收集器
 *
 */
internal class VirtualBannerFlowCollector(
    private val repository: VirtualLobbyGameStatusHandlerImpl
) {
    suspend fun collect(onResult: FlowCollector<Any?>) {
        val result = repository.virtualRepository.getBanners()
        onResult.emit(result)
    }
}
