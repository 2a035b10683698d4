/*
 * Wraps an upstream flow of decimal lists so each list reaches the collector through
 * AmountValuesCollector, which re-emits it via toList.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.math.BigDecimal

/**
 * Flow that returns quick adding values.
 */
class AmountQuickAddingFlow(private val upstream: Flow<List<BigDecimal>>,) : Flow<List<BigDecimal>> {
	override suspend fun collect(collector: FlowCollector<List<BigDecimal>>) {
		upstream.collect(AmountValuesCollector(collector))
	}
}
