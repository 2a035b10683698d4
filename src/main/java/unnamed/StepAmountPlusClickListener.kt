/*
 * Raises the range amount by one step on each plus click, unless the amount has already reached
 * the maximum. It rewrites the amount text to two decimals and re-enables or dims both buttons
 * from the new value. It then stores the value in the component and calls the callback with
 * "Increase".
 */
package unnamed

import android.view.View
import com.velravio.commons.VelraVioManager
import com.velravio.sportyherocompose.components.RangeComponent
import java.text.DecimalFormat

internal class StepAmountPlusClickListener(
    private val rangeComponent: RangeComponent,
    private val onDecrease: (String) -> Unit
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // At or above maxAmount the click does nothing at all, not even logging.
        if (parseAmount(rangeComponent.binding.amountText) >= rangeComponent.gameDetailResponse.maxAmount) {
            return
        }
        if (rangeComponent.isFirstRange) {
            logGameEvent("StepAmountPlus1", "Sporty Hero", "RANGE")
        } else {
            logGameEvent("StepAmountPlus2", "Sporty Hero", "RANGE")
        }
        val activeRange = rangeComponent.binding.amountText
        // Text that is not a plain number counts as 0.0, so a step from unreadable text starts at
        // stepAmount.
        val current = activeRange.text.toString().toDoubleOrNull() ?: 0.0
        // Example: "1.50" plus a stepAmount of 0.5 gives 2.0, written back as "2.00". If stepped
        // is null or formatting throws, the field shows "0.00" instead.
        val stepped = formatAmount(rangeComponent.gameDetailResponse.stepAmount + current).toDoubleOrNull()
        var text = "0.00"
        if (stepped != null) {
            try {
                text = DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(stepped)
            } catch (e: Exception) {
            }
        }
        activeRange.text = text

        // Dim the minus button when one more step down would fall below the minimum
        if (parseAmount(activeRange) - rangeComponent.gameDetailResponse.stepAmount < rangeComponent.gameDetailResponse.minAmount) {
            rangeComponent.setMinusButtonState(0.4f, false)
        } else {
            rangeComponent.setMinusButtonState(1.0f, true)
        }
        // Dim the plus button when one more step up would exceed the maximum
        if (rangeComponent.gameDetailResponse.stepAmount + parseAmount(activeRange) > rangeComponent.gameDetailResponse.maxAmount) {
            rangeComponent.setPlusButtonState(0.4f, false)
        } else {
            rangeComponent.setPlusButtonState(1.0f, true)
        }
        // The value is parsed back from the rewritten text, so currentAmount holds the displayed,
        // rounded amount.
        rangeComponent.currentAmount = parseAmount(activeRange)
        onDecrease("Increase")
    }
}
