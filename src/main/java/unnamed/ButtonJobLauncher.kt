/*
 * Launches the visibility job and the button state collector in the given scope, keeping both jobs
 * on the manager.
 */
package unnamed

import com.elnetia.plugin.realsports.betslip.BetslipManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ButtonJobLauncher(private val betslipManager: BetslipManager) {
    fun start(scope: CoroutineScope) {
        betslipManager.visibilityJob = scope.launch { ButtonVisibilityJob(betslipManager).execute() }
        betslipManager.stateJob = scope.launch { ButtonStateCollector(betslipManager).execute(this) }
    }
}
