/*
 * Runs one of three no-argument actions, chosen by kind. Kind 0 navigates the target to the bet
 * debug home screen, and kind 1 passes a review-request event to the target function. Any other
 * kind cashes out a PingPongViewModel: it reads the placed bet from the view model's deposit view
 * and builds a CashoutRequest. It then serialises the request to JSON, hands it to the bet service
 * with a CashoutTracker, and records analytics and the cash-out state.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import com.elnetia.feature.inappreview.InAppReviewEvent
import com.velravio.pingpong.remote.models.CashoutRequest

class CashoutLambda(@JvmField val target: Any?, @JvmField val kind: Int) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> (target as ActionCallbacks2).navigate(BetDebugScreen.BetDebugHome)
            1 -> (target as Function1<Any?, Any?>).invoke(InAppReviewEvent.Requested)
            else -> {
                // Any kind other than 0 or 1 lands here, so target must be a PingPongViewModel or
                // the cast throws.
                val pingPongViewModel = target as PingPongViewModel
                // With no deposit view there is no placed bet, so the request stays null and the
                // whole cash-out is skipped.
                val depositView = pingPongViewModel.depositView as DepositView?
                val cashoutRequest: CashoutRequest?
                if (depositView != null) {
                    val betId = depositView.placedBet.betId
                    val depositView2 = pingPongViewModel.depositView as DepositView?
                    if (depositView2 != null) {
                        val roundId = depositView2.placedBet.roundId
                        val multiplier = pingPongViewModel.multiplierResponse.multiplier
                        // The request takes bet and round ids from the placed bet, the current
                        // multiplier, the auto-cashout setting and the current time in
                        // milliseconds as a string.
                        cashoutRequest = CashoutRequest(
                            betId,
                            roundId,
                            multiplier,
                            false,
                            System.currentTimeMillis().toString(),
                            pingPongViewModel.autoCashout
                        )
                    } else {
                        cashoutRequest = null
                    }
                } else {
                    cashoutRequest = null
                }
                if (cashoutRequest != null) {
                    val json = JsonConverter().toJson(cashoutRequest)
                    val betService = pingPongViewModel.betService as BetService?
                    if (betService != null) {
                        val depositView3 = pingPongViewModel.depositView as DepositView?
                        val roundId = if (depositView3 != null) depositView3.placedBet.roundId else null
                        val depositView4 = pingPongViewModel.depositView as DepositView?
                        val betId = if (depositView4 != null) depositView4.placedBet.betId else null
                        BetService.sendCashout(betService, json, roundId, betId, CashoutTracker(pingPongViewModel, json))
                    }
                    // Analytics and the cash-out state update run whenever a request was built,
                    // even when the bet service is null and nothing was sent.
                    val gameDetails = pingPongViewModel.gameDetails
                    Analytics.sendEvents("Cashout", gameDetails?.name, "1", "No")
                    pingPongViewModel.updateCashoutState("1", true)
                }
            }
        }
    }
}
