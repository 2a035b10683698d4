/*
 * Handles the plus button of a range bet component. It raises the entered amount by one step,
 * writes it back with two decimals, enables or dims the plus and minus buttons, stores the new bet
 * amount and reports "Increase".
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.view.View
import com.velravio.commons.VelraVioManager
import com.velravio.sportyherov2.components.RangeComponent
import java.text.DecimalFormat

class StepPlusClickListener(private val rangeComponent: RangeComponent, private val onStepChanged: (String) -> Unit) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // Once the amount reaches maxAmount, the click does nothing: no analytics event is sent
        // and no callback fires.
        if (AmountParser.parseAmount(rangeComponent.binding.amountText) >= rangeComponent.gameDetailResponse.maxAmount) return

        // Analytics
        if (rangeComponent.isFirstBet) {
            Analytics.sendEvents("StepAmountPlus1", "Sporty Hero", "RANGE")
        } else {
            Analytics.sendEvents("StepAmountPlus2", "Sporty Hero", "RANGE")
        }

        // Update the amount
        val amountView = rangeComponent.binding.amountText
        // Text that does not parse counts as 0.0 before stepAmount is added.
        val steppedAmount = NumberFormatter3.format(
            (amountView.text.toString().toDoubleOrNull() ?: 0.0) + rangeComponent.gameDetailResponse.stepAmount
        ).toDoubleOrNull()
        // The field falls back to "0.00" if the stepped value does not parse or DecimalFormat
        // throws.
        var formatted = "0.00"
        if (steppedAmount != null) {
            try {
                formatted = DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(steppedAmount)
            } catch (e: Exception) {
            }
        }
        amountView.text = formatted
        // disable/enable the +/- step buttons
        if (AmountParser.parseAmount(rangeComponent.binding.amountText) - rangeComponent.gameDetailResponse.stepAmount < rangeComponent.gameDetailResponse.minAmount) {
            rangeComponent.updateMinusButton(0.4f, false)
        } else {
            rangeComponent.updateMinusButton(1.0f, true)
        }
        // For example, with amount 9.50, step 1 and max 10, 10.50 > 10, so plus is dimmed to 0.4
        // alpha and disabled.
        if (AmountParser.parseAmount(rangeComponent.binding.amountText) + rangeComponent.gameDetailResponse.stepAmount > rangeComponent.gameDetailResponse.maxAmount) {
            rangeComponent.updatePlusButton(0.4f, false)
        } else {
            rangeComponent.updatePlusButton(1.0f, true)
        }

        // betAmount is read from the reformatted text, so it matches what the field shows.
        rangeComponent.betAmount = AmountParser.parseAmount(rangeComponent.binding.amountText)
        onStepChanged("Increase")
    }
}
