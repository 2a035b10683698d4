/*
 * Sets the amount text from chip 3, or recalculates an amount when the chip is already selected.
 * It then marks chip 3 as the only selected chip and logs an analytics event. Finally, it enables
 * or disables the plus and minus buttons by checking one step either way against the limits,
 * stores the resulting amount, and reports chip 3 to the callback.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.view.View
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.sportyherocompose.components.RangeComponent

/**
 * Handles the click on bet chip 3.
 *
 * @param rangeComponent component owning the chip
 * @param detail Detail response object
 * @param isFirstBet condition for first or second bet
 */
class RangeChipClickListener(
    private val rangeComponent: RangeComponent,
    private val detail: DetailResponse,
    private val isFirstBet: Boolean,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Chooses the index into defaultChips. For example, with defaultChips [10, 50, 100, 500],
        // chip 3 means 50 when useLowerChipValue is true and 100 otherwise.
        val chipAmountPosition =
            if (rangeComponent.useLowerChipValue) {
                1
            } else {
                2
            }
        when (rangeComponent.isChip3Selected) {
            true -> {
                // AmountCalculationHelper derives the amount from the current text and the chip
                // value. The text is rewritten only when the result lies within
                // minAmount..maxAmount inclusive; otherwise it stays as it is.
                val selectedAmount =
                    AmountCalculationHelper.getUserEnteredAmount(
                        rangeComponent.binding.amountText,
                        this.detail.defaultChips[chipAmountPosition].toDouble())
                // Checking if the selected amount is with in range
                if (selectedAmount >= this.detail.minAmount &&
                    selectedAmount <= this.detail.maxAmount
                ) {
                    rangeComponent.binding.amountText.setText(
                        NumberFormatterUtils.trimAmountString(
                            NumberFormatterUtils.floatValueFormatter(selectedAmount)))
                }
                rangeComponent.binding.chip3Selection.visibility = View.VISIBLE
            }
            else -> {
                // On a first selection the chip value is written without a range check.
                val selectedAmount = getDefaultChipAt(this.detail, chipAmountPosition)
                rangeComponent.binding.amountText.setText(NumberFormatterUtils.trimAmountString(
                    NumberFormatterUtils.floatValueFormatter(selectedAmount.toDouble())))
                // These flags and the four indicators are set together, so chip 3 is the only one
                // marked and shown as selected.
                rangeComponent.isChip1Selected = false
                rangeComponent.isChip2Selected = false
                rangeComponent.isChip3Selected = true
                rangeComponent.isChip4Selected = false
                rangeComponent.binding.chip1Selection.visibility = View.GONE
                rangeComponent.binding.chip2Selection.visibility = View.GONE
                rangeComponent.binding.chip3Selection.visibility = View.VISIBLE
                rangeComponent.binding.chip4Selection.visibility = View.GONE
            }
        }
        if (isFirstBet) {
            Analytics.sendEvents("Bet1Chip3Click", "Sporty Hero", "RANGE")
        } else {
            Analytics.sendEvents("Bet2Chip3Click", "Sporty Hero", "RANGE")
        }
        // The keypad's click handling runs before the button states are recalculated from the
        // text.
        rangeComponent.rangeKeypad.performClick()

        /** Checking for the Minus validation */
        if (AmountTextReader.readAmount(rangeComponent.binding.amountText) - this.detail.stepAmount <
            this.detail.minAmount) {
            // Minus is dimmed and disabled when one more step down would fall below the minimum.
            // For example, amount 10, step 5 and min 10 give 5 < 10, so it is disabled.
            rangeComponent.setMinusButtonState(0.4f, false)
        } else {
            rangeComponent.setMinusButtonState(1f, true)
        }

        /** Checking for the ADD validation */
        if (AmountTextReader.readAmount(rangeComponent.binding.amountText) + this.detail.stepAmount >
            this.detail.maxAmount) {
            // Plus is disabled when one more step up would pass the maximum. For example, amount
            // 95, step 10 and max 100 give 105 > 100.
            rangeComponent.setPlusButtonState(0.4f, false)
        } else {
            rangeComponent.setPlusButtonState(1f, true)
        }
        // Reads the amount from the text after every update above, so currentAmount matches what
        // is displayed.
        rangeComponent.currentAmount = AmountTextReader.readAmount(rangeComponent.binding.amountText)
        // 3 identifies this chip to the selection callback.
        rangeComponent.onBetChipSelected.invoke(3)
    }

}
