/*
 * Turns one incoming value into UI updates, and what it does depends on kind. For kind 0 the
 * argument is a socket JSON string for a CrashGameFragment. It is parsed into a bet record, and
 * the message type and cashout coefficient decide whether the bet is marked cancelled, placed or
 * cashed out in the fragment's bet state and bet-slot view models. Any other kind treats target as
 * a UiAction callback and forwards the argument wrapped in UiAction.ValueChanged. Every call
 * returns Unit.
 */
package unnamed

import com.velravio.commons.views.PagerFragment
import com.velravio.crash.remote.models.UserInfoResponseSocket
import kotlinx.coroutines.launch

/**
 * The type of target must match kind: a CrashGameFragment for 0, or a (UiAction) -> Unit for
 * anything else, or the cast throws ClassCastException.
 */
class BetRecordHandler(
    private val target: Any,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        when (kind) {
            // Bet record message received over the socket
            0 -> {
                val fragment = target as CrashGameFragment
                // p0 must be a String, and parsing happens outside the try below, so a cast or
                // parse failure reaches the caller.
                val userInfo = JsonUtils.fromJson(UserInfoResponseSocket::class.java, p0 as String)
                // Over/under and range bet records leave all state unchanged.
                if (userInfo.messageType != "OVER_UNDER_BET_RECORD" &&
                    userInfo.messageType != "RANGE_BET_RECORD"
                ) {
                    // Exceptions thrown anywhere in this block are caught and ignored, so updates
                    // made before the throw stay in place.
                    try {
                        if (userInfo.messageType == "CANCELLED_BET_RECORD") {
                            val betState = fragment.betStateViewModel
                            val roundId = userInfo.bet.roundId.toString()
                            // The same betKey helper builds the keys for both cancelledBets and
                            // placedBets, so a bet index and round id map to one key in either
                            // map.
                            val betSlipKey = BetStateViewModel.betKey(userInfo.bet.betIndex, roundId)
                            betState.cancelledBets[betSlipKey] = true
                            // Only betIndex 1 goes to the first slot, and any other index, such as
                            // 0 or 3, goes to the second.
                            if (userInfo.bet.betIndex == 1) {
                                fragment.onBetCancelled(fragment.firstBetViewModel, userInfo.bet)
                            } else {
                                fragment.onBetCancelled(fragment.secondBetViewModel, userInfo.bet)
                            }
                        } else {
                            // A record with no cashout coefficient is handled as a placement, and
                            // one that has a coefficient is handled as a cashout.
                            if (userInfo.bet.cashoutCoefficient == null) {
                                val betState = fragment.betStateViewModel
                                val roundId = userInfo.bet.roundId.toString()
                                val betSlipKey = BetStateViewModel.betKey(userInfo.bet.betIndex, roundId)
                                betState.placedBets[betSlipKey] = true
                                if (userInfo.bet.betIndex == 1) {
                                    fragment.onBetPlaced(fragment.firstBetViewModel, userInfo.bet)
                                    // Each slot keeps the round id of its latest placed bet.
                                    fragment.firstBetRoundId = userInfo.bet.roundId
                                } else {
                                    fragment.onBetPlaced(fragment.secondBetViewModel, userInfo.bet)
                                    fragment.secondBetRoundId = userInfo.bet.roundId
                                }
                                // A new BetRecordSyncJob starts only while isSyncJobRunning is
                                // false.
                                if (!fragment.isSyncJobRunning) {
                                    fragment.gameScope.launch(block = BetRecordSyncJob(fragment, null))
                                }
                                // The pager refresh happens only for this one selected-game value.
                                if (fragment.gameViewModel.selectedGame.value == "sporty-jet") {
                                    val auActive =
                                        fragment.childFragmentManager.findFragmentById(2131365645)
                                            as? PagerFragment
                                    if (auActive != null) {
                                        // Only refresh when the first page is showing
                                        var visibleFragment: PagerFragment? = null
                                        if (auActive.isVisible) {
                                            // If the binding or view pager is null, the index
                                            // falls back to 0, so the pager counts as showing its
                                            // first page.
                                            val activeIndex = (auActive.binding as PagerBinding?)?.viewPager?.currentItem ?: 0
                                            if (activeIndex == 0) {
                                                visibleFragment = auActive
                                            }
                                        }
                                        visibleFragment?.refresh()
                                    }
                                }
                            } else {
                                fragment.walletViewModel.refreshBalance()
                                val betState = fragment.betStateViewModel
                                val roundId = userInfo.bet.roundId.toString()
                                // Cashouts are recorded by betId and round id, not by the
                                // bet-index key used for placements and cancellations.
                                betState.recordCashout(userInfo.bet.betId, roundId)
                                if (userInfo.bet.betIndex == 1) {
                                    fragment.onBetCashedOut(fragment.firstBetViewModel, userInfo.bet, true)
                                } else {
                                    fragment.onBetCashedOut(fragment.secondBetViewModel, userInfo.bet, true)
                                }
                                // This check compares against the first slot's auto-play count and
                                // turns off auto play only on the first slot, whichever slot the
                                // cashout came from.
                                if (fragment.isAutoPlay &&
                                    fragment.autoPlayTarget == fragment.firstBetViewModel.autoPlayCount.value
                                ) {
                                    fragment.firstBetViewModel.setAutoPlay(false)
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            }
            // Forwards the new value as an action
            else -> {
                // This branch handles every kind other than 0.
                @Suppress("UNCHECKED_CAST")
                val onAction = target as (UiAction) -> Unit
                // p0 must be a FieldValue, or the cast throws.
                val it = p0 as FieldValue
                onAction(UiAction.ValueChanged(it))
            }
        }
        return Unit
    }
}
