package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Maps each amount to whether it is an AmountHolder.Amount, emitting every value.
 */
class BooleanMapFlow2(private val upstream: kotlinx.coroutines.flow.MutableStateFlow<AmountHolder>) : kotlinx.coroutines.flow.Flow<Boolean> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>) {
        upstream.collect(BooleanMapCollectorTwo(collector))
    }

    class BooleanMapCollectorTwo(private val downstream: kotlinx.coroutines.flow.FlowCollector<Boolean>) : kotlinx.coroutines.flow.FlowCollector<AmountHolder> {
        override suspend fun emit(value: AmountHolder) {
            val b: AmountHolder = value
            // Any other AmountHolder subtype yields false rather than being dropped.
            val transformedValue = b is AmountHolder.Amount
            downstream.emit(transformedValue)
        }
    }
}
