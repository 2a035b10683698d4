/*
 * Passes every cash-out update to the adapter, reporting a calculation failure first only when its
 * bet id differs from lastFailedBetId.
 */
package unnamed

import com.dorrimex.android.core.model.cashout.CashOutInfo

class CashOutInfoCallback(private val adapter: CashoutAdapter) {
    suspend operator fun invoke(cashOutInfo: CashOutInfo) {
        if (cashOutInfo.isJsCalcFailed && cashOutInfo.betId != adapter.lastFailedBetId) {
            adapter.reportCalcFailure(cashOutInfo.betId)
        }
        adapter.updateCashOutInfo(cashOutInfo.betId, cashOutInfo)
    }
}
