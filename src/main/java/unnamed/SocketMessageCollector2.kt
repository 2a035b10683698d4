/*
 * Applies received messages to the current selections via the selection updater, then refreshes
 * the manager's state.
 */
package unnamed

import com.elnetia.plugin.realsports.betslip.BetslipManager

class SocketMessageCollector2(private val betslipManager: BetslipManager) {
    suspend fun execute(messages: List<*>) {
        val selectionList = betslipManager.betItems.selections()
        betslipManager.selectionUpdater.updateSelections(messages, selectionList)
        betslipManager.refreshState()
    }
}
