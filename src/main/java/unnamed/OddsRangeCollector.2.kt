/*
 * Turns each upstream value, treated as a nullable FloatState<Float>, into a nullable
 * BigDecimalRange for the downstream collector.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.coroutines.flow.FlowCollector

class OddsRangeCollector<T>(
    private val collector: FlowCollector<BigDecimalRange?>,
    private val oddsFilterHandler: OddsFilterHandler,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val valueCast = value as FloatState<Float>?
        val emitValue = valueCast?.let {
            // A range equal to the default one is emitted as null
            val state = if (it == oddsFilterHandler.filter.defaultRange()) null else it
            state?.let { state ->
                val minOdds = BigDecimal(state.start.toFloat().toString())
                val maxOdds = BigDecimal(state.end.toFloat().toString())
                BigDecimalRange(minOdds, maxOdds)
            }
        }
        // Null is still forwarded, covering both a null input and the default range.
        collector.emit(emitValue)
    }
}
