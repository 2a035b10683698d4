package unnamed

import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AmountMinHintMapFlow(private val source: AmountMinHintFilterFlow) :
    kotlinx.coroutines.flow.Flow<BigDecimal> {
    /**
     * Emits only the amount of each hint that passed the filter, in the same order.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<BigDecimal>) =
        source.collect(object : kotlinx.coroutines.flow.FlowCollector<AmountHint<BigDecimal>> {
            override suspend fun emit(value: AmountHint<BigDecimal>) {
                value.amount.also { collector.emit(it) }
            }
        })
}
