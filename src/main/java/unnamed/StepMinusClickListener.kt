/*
 * Click handler for the minus button of a range amount input. It lowers the amount in the view by
 * stepAmount, clamped at minAmount, and ignores the click if the amount is already at or below the
 * minimum. It sends an analytics event that depends on isFirstStep. It then rewrites the text with
 * two decimals, enables or dims both step buttons, stores lastAmount and reports "Decrease"
 * through onStep.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.view.View
import com.velravio.commons.VelraVioManager
import com.velravio.sportyherocompose.components.RangeComponent
import java.text.DecimalFormat

class StepMinusClickListener(
    private val rangeComponent: RangeComponent,
    private val onStep: (String) -> Unit,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val amountView = rangeComponent.binding.amountView

        val value = AmountParser.parseAmount(amountView)
        if (value <= rangeComponent.gameDetailResponse.minAmount) {
            return
        }
        if (rangeComponent.isFirstStep) {
            Analytics.sendEvents(
                "StepAmountMinus1",
                "Sporty Hero",
                "RANGE"
            )
        } else {
            Analytics.sendEvents(
                "StepAmountMinus2",
                "Sporty Hero",
                "RANGE"
            )
        }
        val amount = AmountParser.parseAmount(amountView)

        // For example, with min 1, step 5 and amount 4, the result clamps to 1; amount 10 gives 5.
        val newAmount = if ((amount - rangeComponent.gameDetailResponse.stepAmount) <= rangeComponent.gameDetailResponse.minAmount) rangeComponent.gameDetailResponse.minAmount
        else amount - rangeComponent.gameDetailResponse.stepAmount

        val roundedAmount = NumberFormatter3.formatAmount(newAmount).toDoubleOrNull()
        // Stays "0.00" if the formatted amount does not parse or DecimalFormat throws.
        var amountText = "0.00"
        if (roundedAmount != null) {
            try {
                amountText = DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(roundedAmount)
            } catch (e: Exception) {
            }
        }
        amountView.setText(amountText)

        // The amount is re-read from the view so the button states match the rounded text actually
        // shown.
        val currentAmount = AmountParser.parseAmount(amountView)
        if (currentAmount <= rangeComponent.gameDetailResponse.minAmount) {
            rangeComponent.setMinusState(0.4f, false)
        } else {
            rangeComponent.setMinusState(1f, true)
        }

        val updatedAmount = AmountParser.parseAmount(amountView)
        val newPlus = updatedAmount + rangeComponent.gameDetailResponse.stepAmount
        // For example, with max 100 and step 5, an amount of 96 dims and disables plus, because
        // 101 exceeds the maximum.
        if (newPlus > rangeComponent.gameDetailResponse.maxAmount) {
            rangeComponent.setPlusState(0.4f, false)
        } else {
            rangeComponent.setPlusState(1f, true)
        }

        rangeComponent.lastAmount = AmountParser.parseAmount(amountView)
        onStep("Decrease")
    }
}
