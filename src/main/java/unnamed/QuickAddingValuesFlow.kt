/*
 * Wraps the amount flow so that each collection gets its value lists truncated by
 * QuickAddingValuesCollector.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class QuickAddingValuesFlow(
    private val amountValuesFlow: AmountQuickAddingValuesFlow,
) : Flow<List<BigDecimal>> {
    override suspend fun collect(collector: FlowCollector<List<BigDecimal>>) {
        amountValuesFlow.collect(QuickAddingValuesCollector(collector))
    }
}
