/*
 * With kind 0 this stores a list into a Compose MutableState. Any other kind reacts to a round
 * status string, using a BaseViewModel and the shared BetSlipFlags state. The status path runs in
 * fixed stages: end-of-round cleanup for both bet containers and turbo usage, then turbo
 * readiness, then stake-safe activation. Each stage rereads the flags, and the two containers are
 * always handled as a pair. Most stages need the history, eligibility and feature flags to equal
 * true, so a null flag disables that stage.
 */
package unnamed

import com.velravio.crash.models.bet.BetContainerState
import com.velravio.vip.data.StakeSafeUsageCountResponse
import com.velravio.vip.data.TurboUsageCountResponse

class BaseViewModel4(
    val target: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        when (kind) {
            0 -> {
                // A null target drops the list. A target that is not a MutableState, or an obj
                // that is not a List, makes the cast throw ClassCastException.
                @Suppress("UNCHECKED_CAST")
                val baseviewmodel4 = target as androidx.compose.runtime.MutableState<List<*>?>?
                val list = obj as List<*>?
                baseviewmodel4?.value = list
                return Unit
            }
            else -> {
                // target must be a non-null BaseViewModel and obj a String or null, or the casts
                // throw.
                val baseviewmodel = target as BaseViewModel
                val roundStatus = obj as String?
                val overUnderRoundStatus2 = baseviewmodel.isGameActive()
                // If the game is not active, the call returns before touching any flag or
                // container.
                if (!overUnderRoundStatus2) {
                    return Unit
                }
                // Read once and reused by all three gates; each gate compares with true, so null
                // counts as off.
                val historyLiveData = BetSlipFlags.historyLiveData
                if (historyLiveData.value == true && BetSlipFlags.isUserEligible.value == true &&
                    BetSlipFlags.isStakeSafeEnabled.value == true
                ) {
                    val stakeSafePending = BetSlipFlags.stakeSafePending
                    if (stakeSafePending.value && roundStatus == "ROUND_END_WAIT") {
                        stakeSafePending.value = false
                    }
                }
                // Cleanup needs a positive round id, so ROUND_END_WAIT with currentRoundId 0 skips
                // it.
                if (roundStatus == "ROUND_END_WAIT" && baseviewmodel.currentRoundId > 0L) {
                    // Captured before the containers end the round, so the check below uses the
                    // value from before those calls.
                    val isSttbWinReported: Boolean = BetSlipFlags.turboActive.value
                    baseviewmodel.firstBetContainer().endRound(baseviewmodel.currentRoundId)
                    baseviewmodel.secondBetContainer().endRound(baseviewmodel.currentRoundId)
                    if (isSttbWinReported) {
                        val turboUsage: TurboUsageCountResponse? = BetSlipFlags.turboUsage.value
                        if (turboUsage != null) {
                            val turboValue = turboUsage.turboValue
                            // Passes when the turbo value is above zero (null counts as 0.0) or
                            // when turbo was applied. A value of 1.5 passes; a null value with
                            // turboApplied not true skips the update.
                            if (!((turboValue ?: 0.0) <= 0.0) || BetSlipFlags.turboApplied.value == true) {
                                // Clearing this here means the pending-usage step below finds null
                                // and applies nothing further.
                                baseviewmodel.pendingTurboUsage = null
                                // Copy with its first constructor property set to 0.0 and the
                                // other fields kept.
                                val sttbUsageCountResponse: TurboUsageCountResponse = turboUsage.copy(0.0)
                                BetSlipFlags.appliedTurboUsage.value = sttbUsageCountResponse
                                baseviewmodel.refreshTurboState()
                                baseviewmodel.onTurboUsageChanged(sttbUsageCountResponse)
                            }
                        }
                    }
                    val turboState: TurboUsageCountResponse? = baseviewmodel.pendingTurboUsage
                    // A pending usage is held while a bet is active and applied at a later round
                    // end.
                    if (turboState != null && !baseviewmodel.hasActiveBet()) {
                        baseviewmodel.pendingTurboUsage = null
                        BetSlipFlags.appliedTurboUsage.value = turboState
                        baseviewmodel.refreshTurboState()
                        baseviewmodel.onTurboUsageChanged(turboState)
                    }
                    // Read before resetRound runs, so the check reflects the bets as they stood
                    // when the round ended.
                    val activeState1: BetContainerState = baseviewmodel.firstBetContainer().state.value
                    val activeState2: BetContainerState = baseviewmodel.secondBetContainer().state.value
                    val isAffectedBet = (activeState1.isStakeSafeBet && activeState1.roundId == baseviewmodel.currentRoundId) ||
                        (activeState2.isStakeSafeBet && activeState2.roundId == baseviewmodel.currentRoundId)
                    baseviewmodel.firstBetContainer().resetRound(baseviewmodel.currentRoundId)
                    baseviewmodel.secondBetContainer().resetRound(baseviewmodel.currentRoundId)
                    if (isAffectedBet) {
                        baseviewmodel.onStakeSafeRoundEnded()
                    }
                    // Cleared at each round end. The stake-safe stage cannot set it again in the
                    // same call, because that stage needs ROUND_ONGOING or ROUND_PRE_START.
                    BetSlipFlags.stakeSafeActive.value = false
                }
                // Turbo readiness needs usage data with both a turbo value and an activation round
                // id; if either is null, nothing happens.
                if (historyLiveData.value == true && BetSlipFlags.isUserEligible.value == true &&
                    BetSlipFlags.isTurboEnabled.value == true
                ) {
                    val sttbState: TurboUsageCountResponse? = BetSlipFlags.turboUsage.value
                    if (sttbState != null) {
                        val turboValue = sttbState.turboValue
                        if (turboValue != null) {
                            val multiplier = turboValue.toDouble()
                            val activateAfterRoundId = sttbState.activateAfterRoundId
                            if (activateAfterRoundId != null) {
                                val activationRound = activateAfterRoundId.toLong()
                                val nextRound = TurboActivationHelper.betRoundFor(
                                    activationRound,
                                    baseviewmodel.firstBetContainer(),
                                    baseviewmodel.secondBetContainer(),
                                )
                                val shouldEnableTurbo = TurboActivationHelper.shouldActivateTurbo(
                                    baseviewmodel.currentRoundId,
                                    roundStatus,
                                    activationRound,
                                    multiplier,
                                    nextRound,
                                )
                                if (shouldEnableTurbo) {
                                    BetSlipFlags.turboReady.value = true
                                } else if (baseviewmodel.currentRoundId == activationRound) {
                                    BetSlipFlags.turboReady.value = false
                                    baseviewmodel.firstBetContainer().setTurboApplied(false)
                                    baseviewmodel.secondBetContainer().setTurboApplied(false)
                                }
                                val turboApplied = BetSlipFlags.turboApplied
                                // This runs after the clearing branch, so when turboApplied is
                                // true both containers end up flagged, even in the activation
                                // round.
                                if (turboApplied.value == true) {
                                    baseviewmodel.firstBetContainer().setTurboApplied(true)
                                    baseviewmodel.secondBetContainer().setTurboApplied(true)
                                }
                                val bcs1: BetContainerState = baseviewmodel.firstBetContainer().state.value
                                val bcs2: BetContainerState = baseviewmodel.secondBetContainer().state.value
                                // For currentRoundId 7, a bet tagged with round 6 does not count.
                                val is1 = baseviewmodel.currentRoundId > 0L && bcs1.betPlaced && bcs1.roundId == baseviewmodel.currentRoundId
                                val is2 = baseviewmodel.currentRoundId > 0L && bcs2.betPlaced && bcs2.roundId == baseviewmodel.currentRoundId
                                val areStakeSafeOrBothSlipSelected = is1 || is2
                                val isRoundOnGoing = roundStatus == "ROUND_ONGOING" ||
                                    roundStatus == "ROUND_PRE_START"
                                // Cleared when turbo is not applied. Set only during pre-start or
                                // ongoing with a current-round bet. Otherwise left unchanged.
                                if (turboApplied.value != true) {
                                    BetSlipFlags.turboInRound.value = false
                                } else if (isRoundOnGoing && areStakeSafeOrBothSlipSelected) {
                                    BetSlipFlags.turboInRound.value = true
                                }
                            }
                        }
                    }
                }
                if (historyLiveData.value == true && BetSlipFlags.isUserEligible.value == true &&
                    BetSlipFlags.isStakeSafeEnabled.value == true
                ) {
                    val state: StakeSafeUsageCountResponse? = BetSlipFlags.stakeSafeUsage.value
                    if (state != null && state.stakeSafePercentage != null) {
                        val activeState1: BetContainerState = baseviewmodel.firstBetContainer().state.value
                        val activeState2: BetContainerState = baseviewmodel.secondBetContainer().state.value
                        val isRoundStatus1 = baseviewmodel.currentRoundId > 0L && activeState1.betPlaced &&
                            activeState1.roundId == baseviewmodel.currentRoundId
                        val isRoundStatus2 = baseviewmodel.currentRoundId > 0L && activeState2.betPlaced &&
                            activeState2.roundId == baseviewmodel.currentRoundId
                        val toastRound = (isRoundStatus1 && activeState1.isStakeSafeBet) ||
                            (isRoundStatus2 && activeState2.isStakeSafeBet)
                        val status = roundStatus == "ROUND_ONGOING" ||
                            roundStatus == "ROUND_PRE_START"
                        if (status && toastRound) {
                            BetSlipFlags.stakeSafeActive.value = true
                            // If only one container has a current-round bet, a stake-safe flag
                            // left on the other is cleared. If both have bets, neither is touched.
                            if (isRoundStatus1 && !isRoundStatus2 && activeState2.isStakeSafeApplied) {
                                baseviewmodel.secondBetContainer().setStakeSafeApplied(false)
                            }
                            if (isRoundStatus2 && !isRoundStatus1 && activeState1.isStakeSafeApplied) {
                                baseviewmodel.firstBetContainer().setStakeSafeApplied(false)
                            }
                            baseviewmodel.onStakeSafeActivated()
                        }
                    }
                }
                return Unit
            }
        }
    }
}
