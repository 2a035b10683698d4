/*
 * Reacts to a visibility change by stopping the current socket refresh job, then launching a new
 * SocketRefreshDelayJob only when the button is visible. The manager ends up holding the new job,
 * or null when hidden.
 */
package unnamed

import com.elnetia.plugin.realsports.betslip.BetslipManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

class ButtonVisibilityUpdater(private val betslipManager: BetslipManager, private val scope: CoroutineScope) {
    suspend fun execute(buttonVisible: Boolean) {
        val appLogger2Companion = timber.log.Timber.Forest
        appLogger2Companion.log("BetslipManager is button visible :$buttonVisible")
        // Stop the previous socket refresh before deciding on a new one
        val socketRefreshJob = betslipManager.socketRefreshJob
        if (socketRefreshJob != null) {
            // Joining waits until the old collector has actually finished before its replacement
            // is launched.
            socketRefreshJob.cancelAndJoin()
        }
        var newJob: Job? = null
        if (buttonVisible) {
            newJob = scope.launch { SocketRefreshDelayJob(betslipManager).execute() }
        }
        // Null is stored when hidden, so the next call has nothing to cancel.
        betslipManager.socketRefreshJob = newJob
    }
}
