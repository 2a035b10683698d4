package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each dialog state into true when it is Shown and false for any other state, in upstream
 * order.
 */
private class LoyaltyStateMapper(
    private val upstream: kotlinx.coroutines.flow.Flow<DialogState5>,
) : kotlinx.coroutines.flow.Flow<Boolean> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>) {
        upstream.collect(MappingCollector(collector))
    }

    private class MappingCollector(
        private val collector: kotlinx.coroutines.flow.FlowCollector<Boolean>,
    ) : kotlinx.coroutines.flow.FlowCollector<DialogState5> {
        override suspend fun emit(value: DialogState5) {
            collector.emit(value is DialogState5.Shown)
        }
    }
}
