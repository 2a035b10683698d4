/*
 * Records the enabled flag on the manager, then pushes the recomputed current state to any
 * attached view model holder.
 */
package unnamed

import com.elnetia.plugin.realsports.betslip.BetslipManager

class BetslipStateApplier(private val betslipManager: BetslipManager) {
    suspend fun execute(enabled: Boolean) {
        betslipManager.stateEnabled = enabled
        betslipManager.viewModelHolder?.update(betslipManager.currentState())
    }
}
