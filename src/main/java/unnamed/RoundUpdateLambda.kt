/*
 * The behaviour depends on kind. Kind 0 picks a single- or multiple-entry view event from a view
 * model's item count. Any other kind handles one round message for side bets: it stores the
 * response, handles round changes and cashout resets per bet, applies pending balances at round
 * end, applies the multiplier, refreshes components, then resets counters and notifies. The
 * previous response lives in the shared BetRoundState, so the transition checks depend on messages
 * arriving in order.
 */
package unnamed

import com.velravio.crash.remote.models.MultiplierResponse
import unnamed.SideBetCashout.CashoutMode

class RoundUpdateLambda(val target: Any, val kind: Int) : Function1<Any?, Any?> {
    
    override fun invoke(msg: Any?): Any? {
        when (kind) {
            0 -> {
                val viewModel = target as OtpRegisterViewModel
                val index = msg as Int
                // One item or none yields SingleEntry, and two or more yield MultipleEntries. The
                // Int cast of msg throws if msg holds anything else.
                val isActive = viewModel.isClassicMode().items.size <= 1
                return if (isActive) ViewEvent.SingleEntry else ViewEvent.MultipleEntries
            }
            else -> {
                val state = target as BetRoundState
                val vm = state.viewModel
                val payload = msg as String
                // If the call throws, the message is dropped and nothing is updated, including
                // lastResponse.
                val parsed = try {
                    com.google.gson.Gson().e(payload, MultiplierResponse::class.java)
                } catch (e: Exception) {
                    return Unit
                }
                
                val oldResponse = state.lastResponse
                // lastResponse is replaced before the side-bet check, so it tracks every message
                // that was read, even when side bets are off.
                state.lastResponse = parsed

                val sideBetsEnabled = state.detail?.isSideBetsEnabled ?: false
                if (!sideBetsEnabled) {
                    return Unit
                }
                
                // This gives up to four bet states: the first and second of the over and range
                // states, skipping whichever of the two is null.
                val activeBets = listOfNotNull(state.overState, state.rangeState).flatMap {
                    listOf(it.firstState, it.secondState)
                }
                
                for (bet in activeBets) {
                    val betEndRound = bet.endRoundId()
                    val placedRound = bet.placedRoundId()
                    val currentRound = parsed.roundId
                    // A bet placed in round 10 counts as finished at round 11, or at round 10 once
                    // ROUND_END_WAIT arrives. A placed round of 0 or less never counts.
                    val isNewRound = placedRound > 0 && (currentRound > placedRound || (currentRound == placedRound && parsed.messageType == "ROUND_END_WAIT"))

                    // A reset happens only when the previous message was ROUND_END_WAIT and this
                    // one is ROUND_WAITING. A bet whose end round differs from the current round
                    // is then fully cleared; otherwise only its cashed-out flag is cleared.
                    val isCashoutDoneWaiting = oldResponse?.messageType == "ROUND_END_WAIT" && parsed.messageType == "ROUND_WAITING"
                    
                    val resetAction = if (isCashoutDoneWaiting) {
                        if (betEndRound != parsed.roundId) CashoutMode.ALL else CashoutMode.CASHOUT_DONE_ONLY
                    } else {
                        CashoutMode.NONE
                    }
                    
                    if (isNewRound) {
                        // This runs for each qualifying bet, so one message can reset the
                        // controller several times.
                        vm.betController().reset()
                        bet.onRoundEnded()
                        state.refresh()
                        
                        if (state.hasActiveBets()) {
                            vm.onBetsActive()
                        } else {
                            vm.onBetsInactive()
                        }
                    }
                    
                    when (resetAction) {
                        CashoutMode.CASHOUT_DONE_ONLY -> {
                            bet.setCashedOut(false)
                        }
                        CashoutMode.ALL -> {
                            bet.setCashoutAmount(0L)
                            bet.setActive(false)
                            bet.resetStake()
                            bet.resetTarget()
                            bet.setCashedOut(false)
                        }
                        CashoutMode.NONE -> Unit
                    }
                }

                if (parsed.messageType == "ROUND_END_WAIT") {
                    val waitingBets = listOfNotNull(state.overState, state.rangeState).flatMap {
                        listOf(it.firstState, it.secondState)
                    }.filter {
                        it.hasPendingBalance()
                    }
                    for (bet in waitingBets) {
                        bet.setBalance(bet.pendingBalance())
                        bet.applyBalance(bet.pendingBalance())
                    }
                    // pendingRefresh is nullable, and only true triggers the refresh.
                    if (state.pendingRefresh == true) {
                        state.refresh()
                    }
                }

                if (state.detail != null && BetRoundState.parseMultiplier(parsed.currentMultiplier) != null) {
                    // The local snapshots let each nullable state be used for both calls without
                    // reading the property again.
                    val overSnapshot = state.overState
                    if (overSnapshot != null) {
                        state.applyOver(parsed, overSnapshot.firstState)
                        state.applyOver(parsed, overSnapshot.secondState)
                    }
                    val rangeSnapshot = state.rangeState
                    if (rangeSnapshot != null) {
                        state.applyRange(parsed, rangeSnapshot.firstState)
                        state.applyRange(parsed, rangeSnapshot.secondState)
                    }
                }

                val allActiveBets = listOfNotNull(state.overState, state.rangeState)
                for (bet in allActiveBets) {
                    // Each component is updated twice, once with true and once with false.
                    state.updateComponent(bet, true, parsed)
                    state.updateComponent(bet, false, parsed)
                }
                
                // This is reached only when the read succeeded and side bets are enabled.
                state.resetCounters()
                state.notifyUpdated()
                return Unit
            }
        }
    }
}
