/*
 * Top-level helpers that change Compose state for a bet panel: they step the stake up or down,
 * stack chip amounts, gate clicks and warnings, and build a BetData with an optional auto-cashout
 * payout. They hold no state of their own and work on the state objects the caller passes in,
 * mainly the current bet, the button and cashout text states and the chip list. Several paths call
 * checkPlaceBetCondition around a stake change and then hand control back through a callback such
 * as onBet. The confirm helpers limit the payout so that stake times payout does not exceed
 * response.maxPayoutAmount.
 */
package com.velravio.crash.components

import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import com.velravio.commons.utils.AmountFormat
import com.velravio.crash.modals.BetData
import com.velravio.crash.modals.ChipData
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.crash.viewmodel.SharedDebounceViewModel
import com.velravio.sportyjet.design.OverriddenColors

/**
 * checkPlaceBetCondition sees the bet before the increase. The stake then grows by stepAmount,
 * capped at maxAmount, so a bet of 9 with step 2 and max 10 becomes 10. The chip list needs at
 * least three entries, or the reset loop throws.
 */
fun increaseBetAndResetChips(
    response: DetailResponse,
    currentBet: MutableDoubleState,
    apiButtonText: MutableState<String>,
    cashOutValue: MutableState<String>,
    chips: MutableList<ChipData>
) {
    checkPlaceBetCondition(response, currentBet, apiButtonText, cashOutValue)

    currentBet.doubleValue = response.stepAmount.plus( currentBet.doubleValue ).coerceAtMost(response.maxAmount)

    // Only the first three chips are reset
    for (i in 0 until 3) {
        chips[i].isSelected = false
        chips[i].currentBet = 0.0
    }

}

fun onBetClickWithWarning(
    isWarningShown: MutableState<Boolean>,
    isStake: Boolean,
    showWarning: (String, Color) -> Unit,
    warningMsg: String,
    enableMsg: String,
    isBetClicked: MutableState<Boolean>,
    response: DetailResponse,
    currentBet: MutableDoubleState,
    apiButtonText: MutableState<String>,
    cashOutValue: MutableState<String>,
    onBet: (Boolean) -> Unit,
    isBet: Boolean
) {
    // The combined condition must come first, because isStake alone would otherwise catch that
    // case and show enableMsg instead. Only a non-stake click places the bet, and isBetClicked is
    // set before onBet so the callback reads the new value.
    when {
        (isWarningShown.value && isStake) -> {
            showWarning(warningMsg, OverriddenColors.warncolor)
        }
        (isStake) -> {
            showWarning(enableMsg, OverriddenColors.warncolor)
        }
        else -> {
            isBetClicked.value = isBet
            checkPlaceBetCondition(response, currentBet, apiButtonText, cashOutValue)
            onBet(isBetClicked.value)
        }
    }
}

/**
 * Adds the chip's value to that chip's own running amount, so repeated taps on one chip stack up:
 * chipValue 5 on a stored 10 gives 15, if that is within maxAmount. Over the cap, nothing changes,
 * but onChipSelected still runs.
 */
fun selectChipBet(
    chips: MutableList<ChipData>,
    chipIndex: Int,
    response: DetailResponse,
    currentBet: MutableDoubleState,
    onChipSelected: () -> Unit
) {
    if ((chips[chipIndex].chipValue + chips[chipIndex].currentBet) <= response.maxAmount) {
        val currentBet1 = chips[chipIndex].chipValue + chips[chipIndex].currentBet
        currentBet.doubleValue = currentBet1
        // Storing the total on the chip lets the next tap add to it, while a different chip starts
        // from its own stored amount, which is zero once the loop below has cleared it.
        chips[chipIndex].currentBet = currentBet.doubleValue
        chips[chipIndex].isSelected = true
        for (i in 0 until 3) {
            if (i != chipIndex) {
                chips[i].isSelected = false
                chips[i].currentBet = 0.0
            }
        }
    }
    onChipSelected()
}

fun onBetConfirmClick(
    response: DetailResponse,
    currentBet: MutableDoubleState,
    apiButtonText: MutableState<String>,
    currentBetText: MutableState<String>,
    isWarningShown: MutableState<Boolean>,
    isStake: Boolean,
    showWarning: (String, Color) -> Unit,
    warningMsg: String,
    enableMsg: String,
    onBet: (Boolean) -> Unit,
) {
    // Unlike onBetClickWithWarning, this check runs before the warning branches, so it runs even
    // when a warning ends the click; the bet path always passes true.
    checkPlaceBetCondition(response, currentBet, apiButtonText, currentBetText)
    when {
        (isWarningShown.value && isStake) -> {
            showWarning(warningMsg, OverriddenColors.warncolor)
        }
        (isStake) -> {
            showWarning(enableMsg, OverriddenColors.warncolor)
        }
        else -> onBet(true)
    }
}

fun selectChipBetIfIdle(
    isLoading: Boolean,
    showPageLoader: Boolean,
    response: DetailResponse,
    currentBet: MutableDoubleState,
    apiButtonText: MutableState<String>,
    chipBet: MutableState<String>,
    chips: MutableList<ChipData>,
    chipId: Int,
    shoShowActions: () -> Unit
) {
    // The whole tap is ignored while loading or while the page loader shows. Otherwise it follows
    // the selectChipBet logic, with checkPlaceBetCondition seeing the pre-tap bet and
    // shoShowActions running even when the cap blocks the update.
    if (!isLoading && !showPageLoader) {
        checkPlaceBetCondition(response, currentBet, apiButtonText, chipBet)
        if ((chips[chipId].chipValue + chips[chipId].currentBet) <= response.maxAmount) {
            val currentBet1 = chips[chipId].chipValue + chips[chipId].currentBet
            currentBet.doubleValue = currentBet1
            chips[chipId].currentBet = currentBet.doubleValue
            chips[chipId].isSelected = true
            for (i in 0 until 3) {
                if (i != chipId) {
                    chips[i].isSelected = false
                    chips[i].currentBet = 0.0
                }
            }
        }
        shoShowActions()
    }
}

fun decreaseBetAmount(
    currentBet: MutableDoubleState,
    response: DetailResponse
) {

    // Subtracts one step but never goes below minAmount: a bet of 3 with step 2 and min 2 becomes
    // 2.
    currentBet.doubleValue = currentBet.doubleValue.minus( response.stepAmount ).coerceAtLeast(response.minAmount)

}

fun runIfClickAllowed(
    sharedViewModelContainer: SharedDebounceViewModel,
    block: () -> Unit
) {
    // A click that isClickAllowed rejects is dropped, not deferred.
    if (sharedViewModelContainer.isClickAllowed()) {
        block()
    }
}

fun notifyIfBetIdle(
    isLoading: Boolean,
    showPageLoader: Boolean,
    isBetProcessing: MutableState<Boolean>,
    response: DetailResponse,
    currentBet: MutableDoubleState,
    apiButtonText: MutableState<String>,
    chipBet: MutableState<String>,
    onBet: (Boolean) -> Unit
) {
    // A bet already in progress also blocks this, besides the loading flags.
    if (!isLoading && !showPageLoader && !isBetProcessing.value) {
        checkPlaceBetCondition(response, currentBet, apiButtonText, chipBet)
        onBet(true)
    }
}

fun resetBetFlag(isBet: MutableState<Boolean>) {
    isBet.value = false
}

fun resetBetToDefault(
    isBet: MutableState<Boolean>,
    currentBet: MutableDoubleState,
    response: DetailResponse,
    onBet: () -> Unit
) {
    // The flag and the default stake are set before onBet, so the callback observes the reset
    // values.
    isBet.value = false
    currentBet.doubleValue = response.defaultAmount
    onBet()
}

fun confirmBetWithPayout(
    isProcessing: MutableState<Boolean>,
    shouldShowAutoCashout: MutableState<Boolean>,
    autoCashoutValue: MutableState<String>,
    currentBet: MutableDoubleState,
    response: DetailResponse,
    cashOutValue: MutableState<String>,
    onBet: (BetData) -> Unit,
    isBet: MutableState<Boolean>
) {
    // Processing is cleared up front on both branches; isBet is cleared only at the end.
    isProcessing.value = false

    if (shouldShowAutoCashout.value) {
        var payoutValue: Double
        // Auto-cashout text that does not parse as a number falls back to a payout of 5.0.
        try {
            payoutValue = autoCashoutValue.value.toDouble()
        } catch (e: Exception) {
            payoutValue = 5.0
        }

        // This only rewrites the displayed limits. The divisor is the stake, or maxAmount if the
        // stake exceeds it: stake 20, payout 10 and maxPayout 100 give the formatted result of 100
        // / 20 with an "x" appended for cashOutValue. payoutValue itself is left unchanged here.
        if ((currentBet.doubleValue * payoutValue ) > response.maxPayoutAmount) {
            val denominator = if (currentBet.doubleValue > response.maxAmount) response.maxAmount
            else (currentBet.doubleValue)
            val calculatedLimit = AmountFormat.trailingWithoutFormat((response.maxPayoutAmount / denominator))
            autoCashoutValue.value = calculatedLimit
            cashOutValue.value = "${autoCashoutValue.value}x"
        }

        checkPlaceBetCondition(response, currentBet, cashOutValue, autoCashoutValue)

        // The check is repeated after checkPlaceBetCondition, this time dividing by the uncapped
        // stake and parsing the formatted quotient back into payoutValue, so the BetData payout is
        // the reduced value.
        if ((currentBet.value * payoutValue) > response.maxPayoutAmount) {
            val calculatedPayout = AmountFormat.trailingWithoutFormat(response.maxPayoutAmount / currentBet.value)
            payoutValue = calculatedPayout.toDouble()
        }

        onBet(BetData(currentBet.doubleValue, payoutValue))
    } else {
        checkPlaceBetCondition(response, currentBet, cashOutValue, autoCashoutValue)
        // Without auto-cashout the bet carries a null payout.
        onBet(BetData(currentBet.doubleValue, null))
    }
    isBet.value = false
}

fun dismissAndInvoke(
    isVisible: MutableState<Boolean>,
    onDismiss: () -> Unit
) {
    // The element is hidden before onDismiss runs, so the callback sees it already hidden.
    isVisible.value = false
    onDismiss()
}

fun confirmBetWithPayoutIfEnabled(
    isBetConfirmEnabled: Boolean,
    isProcessing: MutableState<Boolean>,
    shouldShowAutoCashout: MutableState<Boolean>,
    autoCashoutValue: MutableState<String>,
    currentBet: MutableDoubleState,
    response: DetailResponse,
    cashOutValue: MutableState<String>,
    onBet: (BetData) -> Unit,
    isBet: MutableState<Boolean>
) {
    // When confirmation is disabled, this only raises isBet and returns, leaving processing, texts
    // and stake untouched. Otherwise it mirrors confirmBetWithPayout but does not clear isBet
    // afterwards.
    if (!isBetConfirmEnabled) {
        isBet.value = true
        return
    }

    isProcessing.value = false

    if (shouldShowAutoCashout.value) {
        var payoutValue: Double
        try {
            payoutValue = autoCashoutValue.value.toDouble()
        } catch (e: Exception) {
            payoutValue = 5.0
        }

        if ((currentBet.doubleValue * payoutValue ) > response.maxPayoutAmount) {
            val denominator = if (currentBet.doubleValue > response.maxAmount) response.maxAmount
            else (currentBet.doubleValue)
            val calculatedLimit = AmountFormat.trailingWithoutFormat((response.maxPayoutAmount / denominator))
            autoCashoutValue.value = calculatedLimit
            cashOutValue.value = "${autoCashoutValue.value}x"
        }

        checkPlaceBetCondition(response, currentBet, cashOutValue, autoCashoutValue)

        if ((currentBet.value * payoutValue) > response.maxPayoutAmount) {
            val calculatedPayout = AmountFormat.trailingWithoutFormat(response.maxPayoutAmount / currentBet.value)
            payoutValue = calculatedPayout.toDouble()
        }

        onBet(BetData(currentBet.doubleValue, payoutValue))
    } else {
        checkPlaceBetCondition(response, currentBet, cashOutValue, autoCashoutValue)
        onBet(BetData(currentBet.doubleValue, null))
    }
}

// The width is stored in the upper 32 bits of the packed size
fun setWidthFromPackedSize(
    packedSize: Long,
    widthState: MutableState<Float>
) {
    // toInt keeps the shifted upper half as a signed Int, so 0x0000_0064_0000_0032 yields a width
    // of 100.0.
    widthState.value = (packedSize shr 32).toInt().toFloat()
}

/**
 * Empty body; can be passed wherever a () -> Unit callback is required and no action is wanted.
 */
fun noAction() {
}
