package unnamed

import com.velravio.common.business.CommonGameDetails

class FetchCollectAction(
    private val list: List<CommonGameDetails>,
    private val impl: NNDRecommendUseCaseImpl
) {
    /**
     * Emits the list before the follow-up work, so collectors see it even if that work fails.
     */
    suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector) {
        collector.emit(list)
        // Failures of the follow-up work are ignored; the list has already been emitted.
        runCatching {
            // coroutineScope waits for any children FetchBlock launches before returning.
            coroutineScope {
                FetchBlock(list, impl).invoke(this)
            }
        }
    }
}
