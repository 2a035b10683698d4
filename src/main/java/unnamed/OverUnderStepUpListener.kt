/*
 * Raises the bet amount by one step on click, capped at the game's maximum, then writes it back
 * formatted to two decimals and refreshes both stepper buttons. The text field holds the amount:
 * it is reparsed after every write, and the parsed value becomes the stacked bet amount before
 * onAmountAction reports an increase.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.view.View
import com.velravio.commons.VelraVioManager
import com.velravio.sportyhero.components.OverUnderComponent
import java.text.DecimalFormat

class OverUnderStepUpListener(
    private val overUnderComponent: OverUnderComponent,
    private val onAmountAction: (String) -> Unit,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        with(overUnderComponent) {
            // When the amount is already at or above the maximum, the click does nothing: no
            // analytics, no update and no callback.
            if (AmountParser.parseAmount(vb.amountText) >= gameDetailResponse.maxAmount) {
                return
            }
            if (isFirstBet) {
                Analytics.sendEvents("StepAmountPlus1", "Sporty Hero", "OVER_UNDER")
            } else {
                Analytics.sendEvents("StepAmountPlus2", "Sporty Hero", "OVER_UNDER")
            }
            val stepUpAmount = AmountParser.parseAmount(vb.amountText) + gameDetailResponse.stepAmount
            val maxBetAmount = gameDetailResponse.maxAmount
            // Example: amount 9.50, step 1 and max 10 give 10.50, which is clamped to 10 and shown
            // as 10.00, disabling the add button.
            val amountValue = if (stepUpAmount >= maxBetAmount) {
                CurrencyFormatter2.toAmountString(maxBetAmount)
            } else {
                CurrencyFormatter2.toAmountString(stepUpAmount)
            }.toDoubleOrNull()
            // Falls back to "0.00" when the amount can't be parsed or formatted
            var formattedAmount = "0.00"
            if (amountValue != null) {
                try {
                    formattedAmount = DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(amountValue)
                } catch (e: Exception) {
                }
            }
            vb.amountText.text = formattedAmount
            // At either bound the matching button is dimmed to 0.4 alpha and disabled.
            if (AmountParser.parseAmount(vb.amountText) <= gameDetailResponse.minAmount) {
                setSubtractButtonState(0.4f, false)
            } else {
                setSubtractButtonState(1.0f, true)
            }
            if (AmountParser.parseAmount(vb.amountText) >= gameDetailResponse.maxAmount) {
                setAddButtonState(0.4f, false)
            } else {
                setAddButtonState(1.0f, true)
            }
            currentStackedBetAmount = AmountParser.parseAmount(vb.amountText)
            onAmountAction("Increase")
        }
    }
}
