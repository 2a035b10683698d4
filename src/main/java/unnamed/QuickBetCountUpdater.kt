/*
 * Refreshes the manager's state, then selects the first selection in any quick bet view when
 * exactly one selection exists.
 */
package unnamed

import com.elnetia.plugin.realsports.betslip.BetslipManager

class QuickBetCountUpdater(private val betslipManager: BetslipManager) {
    suspend fun execute(count: Int) {
        betslipManager.refreshState()
        if (betslipManager.betItems.selections().size == 1) {
            betslipManager.quickBetView?.selectFirstSelection()
        }
    }
}
