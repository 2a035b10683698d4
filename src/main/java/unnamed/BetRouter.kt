/*
 * Routes each bet to one of two stores on the component's manager by its huge-combo flag, and
 * offers a static match of a selection against event, market and outcome ids, where a blank
 * specifier counts as the outcome id "~".
 */
package unnamed

import com.elnetia.plugin.realsports.data.Bet
import com.elnetia.plugin.realsports.data.BetSelection

class BetRouter(
    val config: BetslipConfig,
    val component: BetslipComponent,
    selections: ArrayList<BetSelectionItem>
) {
    val selections: List<BetSelectionItem> = selections

    fun routeBet(bet: Bet) {
        val manager = component.manager
        if (bet.isHugeCombo) {
            manager.addHugeComboBet(bet)
        } else {
            manager.betStore.addBet(bet)
        }
    }

    companion object {
        @JvmStatic
        fun isSameSelection(
            other: BetSelection,
            eventId: String?,
            marketId: String?,
            outcomeId: String?
        ): Boolean {
            val basic = other.eventId == eventId && other.marketId == marketId
            // Example: specifier null or "" matches outcomeId "~"; specifier "1" matches "1";
            // specifier "" does not match "1".
            val matchOutcome = if (other.specifier != outcomeId) {
                (other.specifier == null || other.specifier!!.isEmpty()) && outcomeId == "~"
            } else {
                true
            }
            return basic && matchOutcome
        }
    }
}
