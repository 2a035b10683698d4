/*
 * Turns the filtered hint stream into a stream of plain amounts by forwarding each surviving
 * hint's amount; hints the filter drops never reach the collector.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AmountMinHintMapFlow(private val source: AmountMinHintFilterFlow) :
    Flow<BigDecimal> {
    override suspend fun collect(collector: FlowCollector<BigDecimal>) =
        source.collect(object : FlowCollector<AmountHint<BigDecimal>> {
            override suspend fun emit(value: AmountHint<BigDecimal>) {
                value.amount.also { collector.emit(it) }
            }
        })
}
