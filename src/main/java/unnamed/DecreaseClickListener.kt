/*
 * Lowers an over/under stake by one step on click, never going below the minimum amount. The shown
 * amount text is the source of truth: it subtracts stepAmount, clamps the result and rewrites the
 * text. It then reads the text back to set both buttons and currentAmount, and finally calls
 * onAction with "Decrease".
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.view.View
import com.velravio.commons.VelraVioManager
import com.velravio.sportyhero.components.OverUnderComponent
import java.text.DecimalFormat

class DecreaseClickListener(
    private val component: OverUnderComponent,
    private val onAction: (String) -> Unit
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val overUnder = component
        // At or below the minimum, the click returns before any analytics event is sent or the
        // text changes.
        if (AmountParser.parse(overUnder.binding.amountText) <= overUnder.gameDetailResponse.minAmount) {
            return
        }
        if (overUnder.isFirstPanel) {
            Analytics.sendEvents("StepAmountMinus1", "Sporty Hero", "OVER_UNDER")
        } else {
            Analytics.sendEvents("StepAmountMinus2", "Sporty Hero", "OVER_UNDER")
        }
        var d = AmountParser.parse(overUnder.binding.amountText) - overUnder.gameDetailResponse.stepAmount
        if (d <= overUnder.gameDetailResponse.minAmount) {
            d = overUnder.gameDetailResponse.minAmount
        }
        // Falls back to "0.00" when the formatted amount doesn't parse as a double or when
        // formatting throws.
        overUnder.binding.amountText.text = AmountFormatter.formatAmount(d).toDoubleOrNull()?.let { amount ->
            try {
                DecimalFormat(
                    "0.00",
                    VelraVioManager.decimalFormatSymbols
                ).format(amount)
            } catch (e: Exception) {
                null
            }
        } ?: "0.00"
        // Example: with min 1.00, step 0.50 and text 1.20, the result is 0.70, which is clamped to
        // 1.00, so the minus button is dimmed to 0.4 and disabled.
        if (AmountParser.parse(overUnder.binding.amountText) <= overUnder.gameDetailResponse.minAmount) {
            overUnder.updateMinusButton(0.4f, false)
        } else {
            overUnder.updateMinusButton(1.0f, true)
        }
        if (AmountParser.parse(overUnder.binding.amountText) >= overUnder.gameDetailResponse.maxAmount) {
            overUnder.updatePlusButton(0.4f, false)
        } else {
            overUnder.updatePlusButton(1.0f, true)
        }
        overUnder.currentAmount = AmountParser.parse(overUnder.binding.amountText)
        onAction("Decrease")
    }
}
