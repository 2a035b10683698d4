/*
 * Forwards each list received from upstream to the downstream collector, emitting the result of
 * toList instead of the original list.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import java.math.BigDecimal

class AmountValuesCollector(private val downstream: FlowCollector<List<BigDecimal>>) :
		FlowCollector<List<BigDecimal>> {
	override suspend fun emit(value: List<BigDecimal>) {
		downstream.emit(value.toList())
	}
}
