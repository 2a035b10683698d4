/*
 * Flow wrapper that, on each collect, collects the upstream Boolean flow through an adapter
 * collector that forwards the negation of every value, so true arrives downstream as false.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HintVisibilityFlow(@JvmField val upstream: Flow<Boolean>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(HintVisibilityCollector(collector))
    }

    // inverts each upstream value before passing it on
    class HintVisibilityCollector<T>(@JvmField val collector: FlowCollector<Boolean>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            collector.emit(!(value as Boolean))
        }
    }
}
