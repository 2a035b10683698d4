/*
 * Runs QuickBetCountUpdater on each bet item count; a newer count cancels any unfinished update.
 */
package unnamed

import com.elnetia.plugin.realsports.betslip.BetslipManager
import kotlinx.coroutines.flow.collectLatest

class QuickBetVisibilityCollector(private val betslipManager: BetslipManager) {
    suspend fun execute() {
        betslipManager.betItems.countFlow().collectLatest { count -> QuickBetCountUpdater(betslipManager).execute(count) }
    }
}
