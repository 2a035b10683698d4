/*
 * Cash-out betslip refresh callback that marks the fragment's pending refresh for one bet, then
 * refreshes the betslip.
 */
package unnamed

import com.elnetia.android.cashoutphase3.CashOutFragment
import com.elnetia.android.cashoutphase3.data.model.CashOutInfo

class BetslipRefreshAction(
    val fragment: CashOutFragment,
    val betId: String,
    val cashOutInfo: CashOutInfo
) : () -> Unit {
    override fun invoke() {
        // Zero counts as partial: a partialAmount of 0 gives true and -1 gives false.
        val partialCashOut: Boolean = cashOutInfo.partialAmount >= 0
        fragment.refreshPending = true
        fragment.pendingBetId = betId
        fragment.partialCashOut = partialCashOut
        fragment.betslipManager.refresh(false)
    }
}
