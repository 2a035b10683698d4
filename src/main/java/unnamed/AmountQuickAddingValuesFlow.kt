package unnamed

import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AmountQuickAddingValuesFlow(
    private val upstream: AmountQuickAddingValuesFlow2
) : kotlinx.coroutines.flow.Flow<List<BigDecimal>> {
    /**
     * Drops every upstream list that does not hold exactly five amounts, so collectors only see
     * complete sets.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<List<BigDecimal>>) {
        upstream.collect {
            if (it.size == 5) {
                collector.emit(it)
            }
        }
    }
}
