/*
 * Truncates each amount toward zero and keeps at most its first five characters before forwarding
 * the list.
 */
package unnamed

import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.flow.FlowCollector

class QuickAddingValuesCollector(
    private val downstream: FlowCollector<List<BigDecimal>>
) : FlowCollector<List<BigDecimal>> {
    override suspend fun emit(value: List<BigDecimal>) {
        downstream.emit(value.map { v ->
            val v1Str = v.setScale(0, RoundingMode.DOWN).toString()
            // 123456.78 becomes 123456, then 12345; a minus sign counts, so -123456 gives -1234.
            val v1TrimToFiveDigits = v1Str.substring(0, minOf(5, v1Str.length))
            BigDecimal(v1TrimToFiveDigits)
        })
    }
}
