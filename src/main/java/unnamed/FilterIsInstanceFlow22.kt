package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only PenaltyEvent.OddsFilter values from the wrapped flow, in order; nulls and other
 * values are dropped.
 */
class FilterIsInstanceFlow22(flow: hze0) : kotlinx.coroutines.flow.Flow<PenaltyEvent.OddsFilter> {
    private val flow: kotlinx.coroutines.flow.Flow<*> = flow

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<PenaltyEvent.OddsFilter>) {
        flow.collect(FilterIsInstanceFlowCollector(collector))
    }

    class FilterIsInstanceFlowCollector(val collector: kotlinx.coroutines.flow.FlowCollector<PenaltyEvent.OddsFilter>) : kotlinx.coroutines.flow.FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            if (value is PenaltyEvent.OddsFilter) {
                collector.emit(value)
            }
        }
    }
}
