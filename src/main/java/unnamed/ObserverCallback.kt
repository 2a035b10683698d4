/*
 * Handles an observed value for one of two fragments, picking the branch by index. Index 0 treats
 * the fragment as FollowingFragment and the value as BookingCodeState.AddCode: it turns the code's
 * events into betslip selections and opens BetslipActivity. Any other index treats them as
 * PingPongFragment and a LoadingState carrying TopBets, which it sorts by round against the
 * fragment's multiplierResponse. The casts are unchecked, so a mismatched fragment or value throws
 * ClassCastException.
 */
package unnamed

import android.content.Intent

import androidx.fragment.app.Fragment

import com.elnetia.core.injection.opentelemetry.PageMeta
import com.elnetia.plugin.realsports.betslip.Selection
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.pingpong.remote.models.RoundBetResponse
import com.velravio.pingpong.remote.models.TopBets

class ObserverCallback(val fragment: Fragment, val index: Int) : (Any?) -> Unit {

    override fun invoke(obj: Any?) {
        when (index) {
            0 -> {
                val followingFragment = fragment as FollowingFragment
                val addCode = obj as BookingCodeState.AddCode
                val shareCode = addCode.shareCode
                val bizCode = addCode.bizCode
                // Any bizCode other than 10000, null included, shows the message and returns
                // before error or events are looked at, so the error check only runs for that one
                // code.
                if (bizCode == null || bizCode != 10000) {
                    followingFragment.showMessage(addCode.message)
                    return
                }
                val error = addCode.error
                if (error != null) {
                    followingFragment.showError(error)
                    return
                }
                // Logging and deleting the share code from the recent codes happen before events
                // is checked, so they still run when events is null and no activity is started.
                followingFragment.openTelemetryLogger.logEvent("code_hub__following__add_to_betslip", PageMeta("codehub", null))
                followingFragment.recentCodeRepo.deleteCodes(shareCode)
                // Captured before any selection is added, so the replace-dialog choice below
                // reflects the betslip as it was before this code was applied.
                val betslipWasEmpty = SessionStore.getSelections().isEmpty()
                val events = addCode.events
                if (events != null) {
                    val selections = ArrayList<Selection>()
                    // Read once before the loop; re-reading it inside would flip to the copy
                    // branch after the first addSelection. With an empty betslip every outcome
                    // goes straight into SessionStore, otherwise copies are collected for the
                    // activity to offer as a replacement.
                    val betslipEmpty = SessionStore.getSelections().isEmpty()
                    for (event in events) {
                        val markets = event.markets
                        if (markets != null) {
                            for (market in markets) {
                                for (outcome in market.outcomes) {
                                    if (betslipEmpty) {
                                        SessionStore.addSelection(event, market, outcome, true)
                                    } else {
                                        selections.add(SelectionUtils.copySelection(Selection(event, market, outcome)))
                                    }
                                }
                            }
                        }
                    }
                    val intent = Intent(followingFragment.requireContext(), BetslipActivity::class.java)
                    // Ask whether to replace the current betslip only when it already has selections
                    if (!betslipWasEmpty) {
                        intent.putExtra("extra_show_replace_dialog", true)
                        intent.putParcelableArrayListExtra("extra_selection_item", selections)
                    }
                    intent.putExtra("share_code", shareCode)
                    val betslipAction = BetslipAction.ADD_TO_BETSLIP_DIRECTLY
                    intent.putExtra("multi_maker_code_action", 2)
                    intent.putExtra("action_load_booking_code_from", "FOLLOWING_AT_CODEHUB")
                    val orderType = addCode.orderType
                    if (orderType != null) {
                        intent.putExtra("extra_booking_code_order_type", orderType.toInt())
                    }
                    followingFragment.startActivity(intent)
                }
            }
            else -> {
                // Every index other than 0 lands here.
                val pingPongFragment = fragment as PingPongFragment
                val loadingState = obj as LoadingState<*>
                when (loadingState.status) {
                    Status.SUCCESS -> {
                        val response = loadingState.data as HTTPResponse<*>?
                        if (response != null) {
                            val data = response.data as List<TopBets>?
                            if (data != null) {
                                (pingPongFragment.fragmentView as DepositView?)?.topBetsLoader?.hide()
                                val currentRoundBets = ArrayList<TopBets>()
                                for (topBets in data) {
                                    // With no multiplierResponse yet every bet waits in
                                    // pendingBets; otherwise same-round bets are shown, later
                                    // rounds go to nextRoundBets and earlier rounds are dropped.
                                    // With roundId 5, bets of rounds 4, 5 and 6 are dropped, shown
                                    // and queued.
                                    val multiplierResponse = pingPongFragment.multiplierResponse
                                    if (multiplierResponse == null) {
                                        pingPongFragment.pendingBets.add(topBets)
                                    } else if (multiplierResponse.roundId == topBets.roundId) {
                                        currentRoundBets.add(topBets)
                                    } else if (topBets.roundId > multiplierResponse.roundId) {
                                        pingPongFragment.nextRoundBets.add(topBets)
                                    }
                                }
                                // The round id comes from the first kept bet, and the total is the
                                // whole response's total, not the count left after filtering.
                                if (currentRoundBets.isNotEmpty()) {
                                    (pingPongFragment.fragmentView as DepositView?)?.topBetsView?.setBets(
                                        RoundBetResponse(
                                            currentRoundBets[0].roundId,
                                            (loadingState.data as HTTPResponse<*>).total,
                                            DisplayBetsHelper.toList(currentRoundBets),
                                            "",
                                            0L,
                                            null
                                        )
                                    )
                                }
                            }
                        }
                    }
                    // LOADING leaves the view unchanged; ERROR only hides the loader and shows no
                    // message.
                    Status.LOADING -> {}
                    Status.ERROR -> (pingPongFragment.fragmentView as DepositView?)?.topBetsLoader?.hide()
                }
            }
        }
    }
}
