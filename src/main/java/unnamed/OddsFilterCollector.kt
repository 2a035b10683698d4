/*
 * Turns a stream of odds ranges into a stream of nullable BigDecimal ranges. collect wraps the
 * downstream collector in a RangeFilterCollector and passes it to the source, so each upstream
 * value is converted and re-emitted in the same order. A null value, or a range equal to the
 * handler's default range, comes out as null.
 */
package unnamed

import java.math.BigDecimal

class OddsFilterCollector(
    source: FilterRangeFlow<*>,
    val handler: OddsFilterHandler
) : ValueStream<OddsRange<BigDecimal>?> {

    val source: ValueStream<*> = source

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<OddsRange<BigDecimal>?>) {

        val handler = RangeFilterCollector(collector, this.handler)
        return source.collect(handler)
    }

    class RangeFilterCollector(
        val collector: kotlinx.coroutines.flow.FlowCollector<OddsRange<BigDecimal>?>,
        val handler: OddsFilterHandler
    ) : kotlinx.coroutines.flow.FlowCollector<Any?> {

        override suspend fun emit(value: Any?) {
            // The cast throws ClassCastException for any non-null value that is not a
            // FloatOddsRange.
            var range: OddsRange<*>? = value as FloatOddsRange<*>?
            var result: BigDecimalRange<BigDecimal>? = null
            if (range != null) {
                if (range == handler.defaultRange) {
                    range = null
                }
                if (range != null) {
                    // Converting through toFloat().toString() builds the decimal from the float's
                    // short printed form, so 1.1f becomes exactly 1.1 and not a long binary
                    // expansion.
                    val decimal = BigDecimal((range.start as Number).toFloat().toString())
                    val decimal1 = BigDecimal((range.endValue() as Number).toFloat().toString())
                    result = BigDecimalRange(decimal, decimal1)
                }
            }
            collector.emit(result)
        }
    }
}
