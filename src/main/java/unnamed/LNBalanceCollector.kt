package unnamed

import com.dorrimex.android.core.model.assetsinfo.AssetsInfo
import kotlinx.coroutines.flow.FlowCollector
import java.math.BigDecimal

class LNBalanceCollector(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<PlainDecimal?>
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The upstream must emit BetHistoryState values; anything else fails this cast.
        val result = value as BetHistoryState
        val decimal: BigDecimal? = when (result) {
            is BetHistoryState.BetHistoryStateLoaded -> {
                val assetsInfo: AssetsInfo = result.value as AssetsInfo
                assetsInfo.balance.toDecimal()
            }
            is BetHistoryState.ErrorState ->
                throw result.value
            BetHistoryState.LoadingState2 ->
                null
        }
        var plainDecimal: PlainDecimal? = null
        if (decimal != null)
            plainDecimal = PlainDecimal(decimal)
        // Loading states produce null and are skipped, so downstream sees only real balances.
        if (plainDecimal != null)
            downstream.emit(plainDecimal)
    }
}
