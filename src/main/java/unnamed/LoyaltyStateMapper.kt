/*
 * Flow adapter that turns each upstream dialog state into true when it is Shown and false
 * otherwise, emitting in upstream order.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class LoyaltyStateMapper(
    private val upstream: Flow<DialogState5>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(MappingCollector(collector))
    }

    private class MappingCollector(
        private val collector: FlowCollector<Boolean>,
    ) : FlowCollector<DialogState5> {
        override suspend fun emit(value: DialogState5) {
            // Every DialogState5 value other than Shown maps to false.
            collector.emit(value is DialogState5.Shown)
        }
    }
}
