package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Catch handler of the refresh triggers: emits a trigger when the upstream flow fails
 */
class PlaceBetConfigFlowCatch() {
    /**
     * The cause is dropped; every upstream failure becomes the same Error trigger, so collectors
     * keep receiving triggers.
     */
    suspend fun invoke(collector: FlowCollector<RefreshTrigger>, cause: Throwable) {
        collector.emit(RefreshTrigger.Error)
    }
}
