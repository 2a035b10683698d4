/*
 * A no-argument callback whose behavior is chosen by kind: 0 collapses a status fragment, and any
 * other value performs a classic cashout on a SportyHero fragment. The cashout path reads the bet
 * and round ids from the fragment binding and builds a request with the current multiplier and a
 * settlement list. It serializes the request to JSON and passes it to the cashout tracker, then
 * records analytics and updates the cashout state.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import androidx.fragment.app.Fragment
import com.velravio.sportyherov2.remote.models.CashoutRequest

class FragmentActionCallback(
    private val fragment: Fragment,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if kind 0 is paired with another fragment
                // type.
                val statusFragment = fragment as StatusFragment
                // Only the br region also calls setExpanded(false); the expanded state value is
                // cleared in every region.
                if (RegionChecker.isRegion("br")) {
                    statusFragment.setExpanded(false)
                }
                statusFragment.expandedState.value = false
            }
            else -> {
                val sportyHeroFragment = fragment as SportyHeroFragment
                val firstBinding = sportyHeroFragment.binding
                // A null binding at either read yields no request, and then nothing below runs: no
                // send, no analytics and no state update.
                val cashoutRequest = if (firstBinding != null) {
                    val betId = firstBinding.primaryBetContainer.betId
                    val secondBinding = sportyHeroFragment.binding
                    if (secondBinding != null) {
                        val roundId = secondBinding.primaryBetContainer.roundId
                        CashoutRequest(
                            betId,
                            roundId,
                            sportyHeroFragment.multiplierResponse.currentMultiplier,
                            false,
                            System.currentTimeMillis().toString(),
                            sportyHeroFragment.autoCashout,
                            sportyHeroFragment.buildSettlementList(
                                1,
                                sportyHeroFragment.multiplierResponse.currentMultiplier.toDoubleOrNull() ?: 0.0
                            )
                        )
                    } else {
                        null
                    }
                } else {
                    null
                }
                if (cashoutRequest != null) {
                    val json = JsonMapper().toJson(cashoutRequest)
                    val cashoutTracker = sportyHeroFragment.cashoutTracker
                    // A missing tracker skips sending, but analytics and the state update still
                    // run.
                    if (cashoutTracker != null) {
                        cashoutTracker.sendCashout(
                            json,
                            "CLASSIC",
                            sportyHeroFragment.binding?.primaryBetContainer?.roundId,
                            sportyHeroFragment.binding?.primaryBetContainer?.betId,
                            smartCashOut(sportyHeroFragment, json)
                        )
                    }
                    val gameName = sportyHeroFragment.gameDetails?.name
                    Analytics.sendEvents("Cashout", gameName, "1", "No")
                    sportyHeroFragment.updateCashoutState("1", null, "CLASSIC", true)
                }
            }
        }
    }
}
