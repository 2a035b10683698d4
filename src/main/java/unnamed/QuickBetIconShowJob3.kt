/*
 * Writes true to the hint store's dismissed-hint preference.
 */
package unnamed

import com.elnetia.plugin.realsports.betslip.BetslipManager

class QuickBetIconShowJob3(private val betslipManager: BetslipManager) {
    suspend fun execute() {
        betslipManager.hintStore.hasDismissedHintPref.write(true)
    }
}
