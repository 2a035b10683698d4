/*
 * Maps upstream Results values to PlainDecimal balances for the downstream collector: Success
 * yields the AssetsInfo balance as a decimal, Failure rethrows its throwable into the collecting
 * coroutine, and Loading emits nothing.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.service.AssetsInfo
import kotlinx.coroutines.flow.FlowCollector
import java.math.BigDecimal

class LNBalanceCollector(
    private val downstream: FlowCollector<PlainDecimal>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The upstream must emit Results values; anything else fails this cast.
        val result = value as Results<*>
        val decimal: BigDecimal? = when (result) {
            is Results.Success -> {
                val assetsInfo: AssetsInfo = result.data as AssetsInfo
                assetsInfo.balance.toDecimal()
            }
            is Results.Failure ->
                throw result.throwable
            Results.Loading ->
                null
        }
        var plainDecimal: PlainDecimal? = null
        if (decimal != null)
            plainDecimal = PlainDecimal(decimal)
        // Emits only when a decimal was produced, so downstream never receives null or a Loading
        // placeholder.
        if (plainDecimal != null)
            downstream.emit(plainDecimal)
    }
}
