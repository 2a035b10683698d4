/*
 * Feeds each betslip state flag into BetslipStateApplier; collectLatest cancels an unfinished
 * apply once a newer flag arrives.
 */
package unnamed

import com.elnetia.plugin.realsports.betslip.BetslipManager
import kotlinx.coroutines.flow.collectLatest

class BetslipStateCollector3(private val betslipManager: BetslipManager) {
    suspend fun execute() {
        betslipManager.betslipStateFlow.collectLatest { enabled -> BetslipStateApplier(betslipManager).execute(enabled) }
    }
}
