/*
 * Routes each button visibility value to ButtonVisibilityUpdater with this coroutine's scope, so
 * refresh jobs it launches belong to that scope; newer values cancel unfinished updates.
 */
package unnamed

import com.elnetia.plugin.realsports.betslip.BetslipManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ButtonStateCollector(private val betslipManager: BetslipManager) {
    suspend fun execute(scope: CoroutineScope) {
        betslipManager.buttonVisibleFlow.collectLatest { buttonVisible -> ButtonVisibilityUpdater(betslipManager, scope).execute(buttonVisible) }
    }
}
