/*
 * Logs that a socket message arrived, then refreshes the manager's state; SocketRefreshDelayJob
 * runs it per observed emission.
 */
package unnamed

import com.elnetia.plugin.realsports.betslip.BetslipManager

class SocketRefreshAction(private val betslipManager: BetslipManager) {
    suspend fun execute() {
        val appLogger2Companion = timber.log.Timber.Forest
        appLogger2Companion.log("BetslipManager Socket Message received and button updated!")
        betslipManager.refreshState()
    }
}
