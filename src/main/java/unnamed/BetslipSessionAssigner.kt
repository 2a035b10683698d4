/*
 * Replaces the shared betslip manager's session with the given one.
 */
package unnamed

import com.elnetia.plugin.realsports.betslip.BetslipManager

class BetslipSessionAssigner(private val betslipManager: BetslipManager) {
    suspend fun execute(session: BetslipSession) {
        betslipManager.session = session
    }
}
