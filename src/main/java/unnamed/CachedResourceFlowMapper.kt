/*
 * Turns any flow into a Boolean flow that emits true once for each upstream value. It keeps the
 * upstream's pacing, completion and errors.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits `true` for every value of [source].
 */
class CachedResourceFlowMapper(
    private val source: Flow<Any?>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(BooleanFlowCollector(collector))
    }

    class BooleanFlowCollector<T>(
        private val collector: FlowCollector<Boolean>,
    ) : FlowCollector<T> {
        /**
         * The value is ignored, so null emits true as well.
         */
        override suspend fun emit(value: T) {
            collector.emit(true)
        }
    }
}
