/*
 * Builds the bet panel's UI state from three inputs: the panel model with its limits and preset
 * amounts, the current amount or gift selection, and the panel status. Each preset becomes a chip
 * marked selected and enabled. The selection becomes either an editable amount or a fixed gift
 * amount, and the limits are turned into text. The view model hands combine to a flow combine, so
 * it runs again whenever any input changes.
 */
package unnamed

import kotlinx.collections.immutable.toPersistentList

import java.math.BigDecimal
import java.text.DecimalFormat

class BetPanelStateCombiner {

    /**
     * Presets are matched with compareTo rather than equals, so typed text "10.0" selects a preset
     * of 10 despite the different scale. Text that fails to parse selects no preset.
     */
    suspend fun combine(
        model: BetPanelState,
        input: BetslipSelection,
        status: BetPanelStatus
    ): BetPanelUIState {
        val maxAmount = model.maxAmount
        val minAmount = model.minAmount
        return BetPanelUIState(
            amountItems = model.amountOptions.map { amount ->
                BetSelectionState(
                    amount.value.format(4),
                    isSelected = when (input) {
                        is BetslipSelection.AmountSelection -> {
                            (runCatching { Amount(BigDecimal(input.amount.text)) }.getOrNull()?.value?.compareTo(amount.value) == 0)
                        }
                        is BetslipSelection.GiftSelection -> {
                            // While a gift is selected no preset is highlighted. Presets are
                            // disabled whenever the model's amount is a gift, and otherwise
                            // enabled only inside the inclusive min..max range.
                            false
                        }
                    },
                    isEnabled = when (model.amount){
                        is AmountHolder.Amount -> amount.value in minAmount..maxAmount
                        is AmountHolder.GiftAmount -> false
                    }
                )
            }.toPersistentList(),
            inputState = when(input){
                is BetslipSelection.GiftSelection -> {
                    AmountInputState.BetPlacedState(
                        NonEditableAmount(amount = input.amount.format(6))
                    )
                }
                is BetslipSelection.AmountSelection -> {
                    // This parse uses BigDecimal, the same as the selection matching above.
                    val parsedNumber = runCatching {
                        BigDecimal(input.amount.text)
                    }.getOrNull()
                    // Unparseable text leaves min and max enabled, because a null compareTo is not
                    // 0, but disables plus and minus, because null falls back to 0. With min 1,
                    // max 100 and text "100", max and plus are disabled while min and minus stay
                    // enabled.
                    AmountInputState.BetAmountState(
                        input.amount,
                        isMinButtonEnabled = parsedNumber?.compareTo(minAmount) != 0,
                        isMaxButtonEnabled = parsedNumber?.compareTo(maxAmount) != 0,
                        isPlusButtonEnabled = ((parsedNumber?.compareTo(maxAmount) ?: 0) < 0),
                        isMinusButtonEnabled = ((parsedNumber?.compareTo(minAmount) ?: 0) > 0)
                    )
                }
            },
            minAmountText = minAmount.format(6),
            maxAmountText = maxAmount.format(6),
            isBetGiftAvailable = model.hasGift,
            isGiftAvailable = model.giftAvailable,
            status = status
        )
    }
}
