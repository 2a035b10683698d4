/*
 * Routes one argument to one of three handlers chosen by kind, casting both target and argument to
 * the types that handler expects. Kind 0 rebuilds the device-blocking OTP data on a view model
 * from an OTPResult, and kind 1 pushes a UiState into a holder. Any other kind treats the argument
 * as a LoadingState from a bet request and rebuilds the game screen from it. In that path each
 * BetDetails is matched to a bet panel by rocket type: RED goes to rightBetContainer, PURPLE to
 * leftBetContainer and anything else to betContainer. A cashoutCoefficient of exactly 0.0 restores
 * the bet as open; any other value marks it as cashed out. The shared state written is the
 * fragment's binding, its per-colour flags and round ids, and two maps on the game view model.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import com.dorrimex.android.platform.features.newotp.util.OTPResult
import com.dorrimex.android.platform.features.newotp.util.OtpData
import com.velravio.commons.models.GiftItem
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.pocketrocket.model.response.BetDetails

// Single function object whose [kind] selects which callback runs against [target].
class DispatchingCallback3(val target: Any?, val kind: Int) : (Any?) -> Any? {
    /**
     * The casts at the top of each branch are the precondition for kind: a target or argument of
     * the wrong type throws ClassCastException before any state changes. Every path, including
     * early exits, returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // The view model's current OTP data must also be a DeviceBlocking, or the cast
                // inside the copy call fails.
                val vm = target as DeviceBlockingOtpViewModel
                val result = p1 as OTPResult
                // The new value is built from the current data combined with the result and
                // replaces vm.deviceBlocking as a whole.
                vm.deviceBlocking = OtpData.DeviceBlocking.copy(vm.currentOtpData() as OtpData.DeviceBlocking, result)
            }

            1 -> {
                val state = target as UiStateHolder
                val item = p1 as UiState
                // The item is passed through unchanged; the holder decides what setting it does.
                state.setValue(item)
            }

            else -> {
                // Every kind other than 0 and 1 lands here, negative values included.
                val fragment = target as GameFragment
                val loading = p1 as LoadingState<*>
                when (loading.status) {
                    // While loading, nothing is touched, so the progress meter keeps showing.
                    Status.LOADING -> return Unit
                    Status.SUCCESS -> {
                        val httpResponse = loading.data as HTTPResponse<*>?
                        val cfl = fragment.chatLayout
                        // The meter is hidden before the null checks below, so it also goes away
                        // when the payload turns out to be empty or missing.
                        fragment.binding?.progressMeter?.hide()
                        if (httpResponse == null) return Unit
                        // A null list ends the handler before resetBets. An empty list still
                        // reaches resetBets and then restores nothing, leaving all panels reset.
                        val betDetailsList = httpResponse.data as List<BetDetails>? ?: return Unit
                        // Existing panel state is cleared first, so bets from the payload are not
                        // mixed with whatever the panels showed before.
                        fragment.resetBets()
                        betDetailsList.forEach { betDetails ->
                            fragment.restoreBet(betDetails)
                            // Only an exact 0.0 counts as still open. For example, 0.0 takes this
                            // branch and 1.85 takes the cashed-out branch. A negative value also
                            // goes to the cashed-out branch.
                            if (betDetails.cashoutCoefficient == 0.0) {
                                // The key combines round id and rocket type, so one round with
                                // bets on two colours gives two separate entries in
                                // pendingCashouts.
                                val cashoutKey = GameViewModel.betKey(betDetails.roundId.toString(), betDetails.rocketType)
                                fragment.gameViewModel().pendingCashouts[cashoutKey] = true
                                // The comparison is case-sensitive: a type of "red" falls through
                                // to the betContainer branch.
                                if (betDetails.rocketType == "RED") {
                                    fragment.binding?.rightBetContainer?.roundId = betDetails.roundId
                                    fragment.binding?.rightBetContainer?.betAmount = betDetails.stakeAmount
                                    fragment.binding?.rightBetContainer?.betId = betDetails.betId
                                    fragment.binding?.rightBetContainer?.betPlaced = true
                                    // 8 is Android's View.GONE, so the stake input controls are
                                    // removed from layout while the bet is live.
                                    fragment.binding?.rightBetContainer?.binding?.placeBetButton?.setVisibility(8)
                                    fragment.binding?.rightBetContainer?.binding?.amountControls?.setVisibility(8)
                                    fragment.binding?.rightBetContainer?.binding?.stakeOptions?.setVisibility(8)
                                    fragment.binding?.rightBetContainer?.binding?.betOptions?.setVisibility(8)
                                    fragment.redInProgress = false
                                    // 0 is View.VISIBLE; the active-bet layout replaces the hidden
                                    // input controls.
                                    fragment.binding?.rightBetContainer?.binding?.activeBetLayout?.setVisibility(0)
                                    // All three open-bet paths use this same drawable id, and the
                                    // cashed-out paths use a different one.
                                    fragment.binding?.rightBetContainer?.binding?.panelBackground?.background = fragment.requireContext().getDrawable(2131231037)
                                    fragment.binding?.rightBetContainer?.betInProgress = false
                                    fragment.binding?.rightBetContainer?.cashoutDone = false
                                    fragment.binding?.rightBetContainer?.binding?.placeBetButton?.isClickable = true
                                    fragment.binding?.rightBetContainer?.binding?.placeBetButton?.alpha = 1.0f
                                    fragment.binding?.rightBetContainer?.binding?.stakeAmountText?.text = NumberFormatter3.formatAmount(betDetails.stakeAmount)
                                    // A non-null giftAmount marks the bet as a free bet. Only the
                                    // amount is carried into the GiftItem; its other fields are
                                    // blank or zero.
                                    val toRedBetDetails = betDetails.giftAmount?.let { GiftItem(it.toDouble(), "", "", "", 0.0, 0L, 0) }
                                    if (toRedBetDetails != null) {
                                        fragment.binding?.rightBetContainer?.setFBG(toRedBetDetails, true, betDetails.giftAmount)
                                        // A restored free bet belongs to one panel, so the
                                        // free-bet state of the other two panels is cleared.
                                        fragment.binding?.betContainer?.resetFreeBet()
                                        fragment.binding?.leftBetContainer?.resetFreeBet()
                                        fragment.binding?.rightBetContainer?.fbgRoundId = betDetails.roundId
                                        fragment.onFreeBetApplied()
                                    } else {
                                        // Without a gift, the stake is copied back into the
                                        // panel's input amount so the panel shows what was bet.
                                        fragment.binding?.rightBetContainer?.userInputAmount = betDetails.stakeAmount
                                    }
                                    if (fragment.gameDetailResponse != null) {
                                        // The text is the CMS lookup, a space, the currency
                                        // symbol, a space, the formatted stake and then "?". For
                                        // lookup T, symbol S and formatted stake F this gives "T S
                                        // F?". RED reads currency from gameDetailResponse entry 0,
                                        // PURPLE from entry 1 and the other panel from entry 2. A
                                        // null currency is passed on as "".
                                        fragment.binding?.rightBetContainer?.binding?.confirmMessage?.text = StringBuilderFactory2.builderOf(CMSUpdate.findValue(fragment.getString(2132023652), fragment.getString(2132023665), null), " ", CMSUpdate.getCurrencySymbol(fragment.gameDetailResponse[0].currency ?: ""), " ", NumberFormatter3.formatDecimal(betDetails.stakeAmount)).append("?").toString()
                                    }
                                    fragment.redRoundId = betDetails.roundId
                                    val autoCashoutAtRed = betDetails.autoCashoutAt
                                    if (autoCashoutAtRed != null) {
                                        fragment.redAutoCashout = true
                                        fragment.binding?.rightBetContainer?.binding?.autoCashoutSwitch?.status = true
                                        fragment.binding?.rightBetContainer?.binding?.autoCashoutLayout?.visibility = 0
                                        fragment.binding?.rightBetContainer?.binding?.autoCashoutText?.text = betDetails.autoCashoutAt
                                        // The parsed target multiplier is kept on the panel
                                        // alongside the text shown in autoCashoutText.
                                        fragment.binding?.rightBetContainer?.cashoutCoeff = autoCashoutAtRed.toDouble()
                                    }
                                } else if (betDetails.rocketType == "PURPLE") {
                                    fragment.binding?.leftBetContainer?.roundId = betDetails.roundId
                                    fragment.binding?.leftBetContainer?.betAmount = betDetails.stakeAmount
                                    fragment.binding?.leftBetContainer?.betId = betDetails.betId
                                    fragment.binding?.leftBetContainer?.betPlaced = true
                                    fragment.binding?.leftBetContainer?.binding?.placeBetButton?.setVisibility(8)
                                    fragment.binding?.leftBetContainer?.binding?.amountControls?.setVisibility(8)
                                    fragment.binding?.leftBetContainer?.binding?.stakeOptions?.setVisibility(8)
                                    fragment.binding?.leftBetContainer?.binding?.betOptions?.setVisibility(8)
                                    fragment.purpleInProgress = false
                                    fragment.binding?.leftBetContainer?.binding?.activeBetLayout?.setVisibility(0)
                                    fragment.binding?.leftBetContainer?.binding?.panelBackground?.background = fragment.requireContext().getDrawable(2131231037)
                                    fragment.binding?.leftBetContainer?.betInProgress = false
                                    fragment.binding?.leftBetContainer?.cashoutDone = false
                                    fragment.binding?.leftBetContainer?.binding?.stakeAmountText?.text = NumberFormatter3.formatAmount(betDetails.stakeAmount)
                                    val butItem = betDetails.giftAmount?.let { GiftItem(it.toDouble(), "", "", "", 0.0, 0L, 0) }
                                    if (butItem != null) {
                                        fragment.binding?.leftBetContainer?.setFBG(butItem, true, betDetails.giftAmount)
                                        fragment.binding?.betContainer?.resetFreeBet()
                                        fragment.binding?.rightBetContainer?.resetFreeBet()
                                        fragment.binding?.leftBetContainer?.fbgRoundId = betDetails.roundId
                                        fragment.onFreeBetApplied()
                                    } else {
                                        fragment.binding?.leftBetContainer?.userInputAmount = betDetails.stakeAmount
                                    }
                                    if (fragment.gameDetailResponse != null) {
                                        fragment.binding?.leftBetContainer?.binding?.confirmMessage?.text = StringBuilderFactory2.builderOf(CMSUpdate.findValue(fragment.getString(2132023652), fragment.getString(2132023665), null), " ", CMSUpdate.getCurrencySymbol(fragment.gameDetailResponse[1].currency ?: ""), " ", NumberFormatter3.formatDecimal(betDetails.stakeAmount)).append("?").toString()
                                    }
                                    fragment.purpleRoundId = betDetails.roundId
                                    val autoCashoutAtPurp = betDetails.autoCashoutAt
                                    if (autoCashoutAtPurp != null) {
                                        fragment.purpleAutoCashout = true
                                        fragment.binding?.leftBetContainer?.binding?.autoCashoutSwitch?.status = true
                                        fragment.binding?.leftBetContainer?.binding?.autoCashoutLayout?.visibility = 0
                                        fragment.binding?.leftBetContainer?.binding?.autoCashoutText?.text = betDetails.autoCashoutAt
                                        fragment.binding?.leftBetContainer?.cashoutCoeff = autoCashoutAtPurp.toDouble()
                                    }
                                    // Of the three open-bet paths, this is the one that publishes
                                    // the chat layout when chat is enabled.
                                    if (fragment.chatEnabled) {
                                        ChatBridge.instance.publish(cfl)
                                    }
                                } else {
                                    // This fallback covers BLUE and any other rocket type string.
                                    fragment.binding?.betContainer?.roundId = betDetails.roundId
                                    fragment.binding?.betContainer?.betAmount = betDetails.stakeAmount
                                    fragment.binding?.betContainer?.betId = betDetails.betId
                                    fragment.binding?.betContainer?.binding?.placeBetButton?.setVisibility(8)
                                    fragment.binding?.betContainer?.binding?.amountControls?.setVisibility(8)
                                    fragment.binding?.betContainer?.binding?.stakeOptions?.setVisibility(8)
                                    fragment.binding?.betContainer?.binding?.betOptions?.setVisibility(8)
                                    fragment.blueInProgress = false
                                    fragment.binding?.betContainer?.binding?.activeBetLayout?.setVisibility(0)
                                    fragment.binding?.betContainer?.binding?.panelBackground?.background = fragment.requireContext().getDrawable(2131231037)
                                    fragment.binding?.betContainer?.betPlaced = true
                                    fragment.binding?.betContainer?.betInProgress = false
                                    fragment.binding?.betContainer?.cashoutDone = false
                                    val butItemInner = betDetails.giftAmount?.let { GiftItem(it.toDouble(), "", "", "", 0.0, 0L, 0) }
                                    if (butItemInner != null) {
                                        // Unlike the other two panels, this one sets fbgRoundId
                                        // before calling setFBG.
                                        fragment.binding?.betContainer?.fbgRoundId = betDetails.roundId
                                        fragment.binding?.betContainer?.setFBG(butItemInner, true, betDetails.giftAmount)
                                        fragment.binding?.leftBetContainer?.resetFreeBet()
                                        fragment.binding?.rightBetContainer?.resetFreeBet()
                                        fragment.onFreeBetApplied()
                                    } else {
                                        fragment.binding?.betContainer?.userInputAmount = betDetails.stakeAmount
                                        // On this panel the stake text is set only in the non-gift
                                        // case, while the other two panels set it for every open
                                        // bet.
                                        fragment.binding?.betContainer?.binding?.stakeAmountText?.text = NumberFormatter3.formatAmount(betDetails.stakeAmount)
                                    }
                                    if (fragment.gameDetailResponse != null) {
                                        fragment.binding?.betContainer?.binding?.confirmMessage?.text = StringBuilderFactory2.builderOf(CMSUpdate.findValue(fragment.getString(2132023652), fragment.getString(2132023665), null), " ", CMSUpdate.getCurrencySymbol(fragment.gameDetailResponse[2].currency ?: ""), " ", NumberFormatter3.formatDecimal(betDetails.stakeAmount)).append("?").toString()
                                    }
                                    fragment.blueRoundId = betDetails.roundId
                                    val autoCashoutAtBlue = betDetails.autoCashoutAt
                                    if (autoCashoutAtBlue != null) {
                                        fragment.blueAutoCashout = true
                                        fragment.binding?.betContainer?.binding?.autoCashoutSwitch?.status = true
                                        fragment.binding?.betContainer?.binding?.autoCashoutLayout?.visibility = 0
                                        fragment.binding?.betContainer?.binding?.autoCashoutText?.text = betDetails.autoCashoutAt
                                        fragment.binding?.betContainer?.cashoutCoeff = autoCashoutAtBlue.toDouble()
                                    }
                                }
                            } else {
                                // This is called once per cashed-out bet, so a payload with three
                                // cashed-out bets calls it three times.
                                fragment.onBetCashedOut()
                                // The key has the same shape as the pendingCashouts key, so both
                                // maps can be looked up with one betKey call.
                                fragment.gameViewModel().cashedOutRounds[GameViewModel.betKey(betDetails.roundId.toString(), betDetails.rocketType)] = true
                                if (betDetails.rocketType == "RED") {
                                    fragment.binding?.rightBetContainer?.cashoutDone = true
                                    fragment.binding?.rightBetContainer?.betPlaced = false
                                    fragment.binding?.rightBetContainer?.binding?.placeBetButton?.isClickable = true
                                    fragment.binding?.rightBetContainer?.binding?.placeBetButton?.alpha = 1.0f
                                    if (betDetails.autoCashoutAt != null) {
                                        // The second read of autoCashoutAt is the same property
                                        // already checked for null on the line above.
                                        val autoCashoutAt = betDetails.autoCashoutAt!!.toDouble()
                                        val socketResponse = fragment.gameSocketResponse
                                        // With no socket data the multiplier falls back to 0.0, so
                                        // any non-negative target passes the check. For example, a
                                        // target of 2.0 against a live 1.5 passes, while 2.0
                                        // against 3.0 is skipped.
                                        val multiplier = socketResponse?.info?.RED?.multiplier?.toDouble() ?: 0.0
                                        if (autoCashoutAt >= multiplier) {
                                            fragment.redAutoCashout = true
                                            fragment.binding?.rightBetContainer?.binding?.autoCashoutSwitch?.status = true
                                            fragment.binding?.rightBetContainer?.binding?.autoCashoutLayout?.visibility = 0
                                            fragment.binding?.rightBetContainer?.binding?.autoCashoutText?.text = betDetails.autoCashoutAt
                                            // The cashed-out drawable is only applied here when
                                            // the auto-cashout check passes; otherwise the panel
                                            // keeps its current background.
                                            fragment.binding?.rightBetContainer?.binding?.panelBackground?.background = fragment.requireContext().getDrawable(2131231046)
                                            if (fragment.chatEnabled) {
                                                // The red cash-out control in the chat layout is
                                                // hidden before the layout is published, so
                                                // subscribers get the updated visibility.
                                                cfl.setCashOutRedRocketVisibility(false)
                                                ChatBridge.instance.publish(cfl)
                                            }
                                        }
                                    }
                                    // A cashed-out free bet clears the free-bet state on its own
                                    // panel only.
                                    if (betDetails.giftAmount != null) {
                                        fragment.binding?.rightBetContainer?.resetFreeBet()
                                    }
                                } else if (betDetails.rocketType == "PURPLE") {
                                    // These null checks through local values have the same effect
                                    // as the safe-call chains used in the red branch.
                                    val purpleBindingValue = fragment.binding?.leftBetContainer
                                    if (purpleBindingValue != null) purpleBindingValue.cashoutDone = true
                                    val purpleBindingValue2 = fragment.binding?.leftBetContainer
                                    if (purpleBindingValue2 != null) purpleBindingValue2.betPlaced = false
                                    val pb = fragment.binding?.leftBetContainer?.binding
                                    if (pb != null) pb.placeBetButton.isClickable = true
                                    val pb2 = fragment.binding?.leftBetContainer?.binding
                                    if (pb2 != null) pb2.placeBetButton.alpha = 1.0f
                                    if (betDetails.autoCashoutAt != null) {
                                        val autoCashoutAt = betDetails.autoCashoutAt!!.toDouble()
                                        val socketResponse = fragment.gameSocketResponse
                                        val multiplier = socketResponse?.info?.PURPLE?.multiplier?.toDouble() ?: 0.0
                                        // The threshold rule matches the red branch, read against
                                        // the PURPLE multiplier from the socket response.
                                        if (autoCashoutAt >= multiplier) {
                                            fragment.purpleAutoCashout = true
                                            val pb3 = fragment.binding?.leftBetContainer?.binding
                                            if (pb3 != null) pb3.autoCashoutSwitch.status = true
                                            fragment.binding?.leftBetContainer?.binding?.panelBackground?.background = fragment.requireContext().getDrawable(2131231046)
                                            fragment.binding?.leftBetContainer?.binding?.autoCashoutLayout?.visibility = 0
                                            fragment.binding?.leftBetContainer?.binding?.autoCashoutText?.text = betDetails.autoCashoutAt
                                            if (fragment.chatEnabled) {
                                                cfl.setCashOutPurpleRocketVisibility(false)
                                                ChatBridge.instance.publish(cfl)
                                            }
                                        }
                                    }
                                    if (betDetails.giftAmount != null) {
                                        fragment.binding?.leftBetContainer?.resetFreeBet()
                                    }
                                } else {
                                    // For this panel the chat layout is published as soon as chat
                                    // is enabled, before and regardless of the auto-cashout check.
                                    // Red and purple publish only inside their threshold check.
                                    if (fragment.chatEnabled) {
                                        cfl.setCashOutBlueRocketVisibility(false)
                                        ChatBridge.instance.publish(cfl)
                                    }
                                    // Unlike red and purple, this branch does not change the panel
                                    // background inside the threshold check.
                                    if (betDetails.autoCashoutAt != null) {
                                        val autoCashoutAt = betDetails.autoCashoutAt!!.toDouble()
                                        val socketResponse = fragment.gameSocketResponse
                                        val multiplier = socketResponse?.info?.BLUE?.multiplier?.toDouble() ?: 0.0
                                        if (autoCashoutAt >= multiplier) {
                                            fragment.blueAutoCashout = true
                                            fragment.binding?.betContainer?.binding?.autoCashoutSwitch?.status = true
                                            fragment.binding?.betContainer?.binding?.autoCashoutLayout?.visibility = 0
                                            fragment.binding?.betContainer?.binding?.autoCashoutText?.text = betDetails.autoCashoutAt
                                        }
                                    }
                                    // These panel flags are written after the auto-cashout block,
                                    // so they apply whether or not the threshold check passed.
                                    fragment.binding?.betContainer?.cashoutDone = true
                                    fragment.binding?.betContainer?.betPlaced = false
                                    // Here the cashed-out background is set unconditionally,
                                    // unlike red and purple where it depends on the threshold
                                    // check.
                                    fragment.binding?.betContainer?.binding?.panelBackground?.background = fragment.requireContext().getDrawable(2131231046)
                                    fragment.binding?.betContainer?.binding?.placeBetButton?.isClickable = true
                                    fragment.binding?.betContainer?.binding?.placeBetButton?.alpha = 1.0f
                                    // Only this panel restores the alpha of actionLayout on
                                    // cash-out.
                                    fragment.binding?.betContainer?.binding?.actionLayout?.alpha = 1.0f
                                    if (betDetails.giftAmount != null) {
                                        fragment.binding?.betContainer?.resetFreeBet()
                                    }
                                }
                            }
                        }
                    }

                    // On error only the meter is hidden; panels, flags and view model maps keep
                    // their previous values.
                    Status.ERROR -> {
                        fragment.binding?.progressMeter?.hide()
                    }
                }
            }
        }
        // Branches that fall through without an early return reach this single return.
        return Unit
    }
}
