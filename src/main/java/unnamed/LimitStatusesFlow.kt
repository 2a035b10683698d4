package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LimitStatusesFlow(
    private val repository: LimitsRepoImpl,
) {
    /**
     * Emits one result of submitForm; failures propagate to the collector.
     */
    suspend fun collectTo(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        collector.emit(repository.provider.submitForm())
    }
}
