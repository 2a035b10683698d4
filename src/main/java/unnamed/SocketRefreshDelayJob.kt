/*
 * Observes the manager's socket refresh messages through Flows.observe with a 1000 ms argument,
 * running SocketRefreshAction per emission and cancelling one still running.
 */
package unnamed

import com.elnetia.plugin.realsports.betslip.BetslipManager
import kotlinx.coroutines.flow.collectLatest

class SocketRefreshDelayJob(private val betslipManager: BetslipManager) {
    suspend fun execute() {
        val socketRefreshFlow = betslipManager.socketRefresh.messages
        Flows.observe(socketRefreshFlow, 1000L).collectLatest { SocketRefreshAction(betslipManager).execute() }
    }
}
