/*
 * Handles a click on the second chip of a range bet component. If that chip is already selected,
 * the chip amount is added to the current input, and it is written back only while the sum stays
 * between the min and max. Otherwise the input is set to the chip amount, and chip 2 becomes the
 * only selected and highlighted chip. Either way it then sends an analytics event for the first or
 * second bet, clicks the keypad, and enables or dims the minus and plus buttons. Finally it stores
 * the amount and reports chip 2.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.view.View
import com.velravio.commons.VelraVioManager
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.sportyherocompose.components.RangeComponent
import java.text.DecimalFormat

class RangeChipClickListener5(
    private val rangeComponent: RangeComponent,
    private val detail: DetailResponse,
    private val firstBet: Boolean
) : View.OnClickListener {

    override fun onClick(view: View) {
        val component = rangeComponent
        // useFirstChip picks index 0 of the default chips, otherwise index 1.
        val chipIndex = component.useFirstChip.let { if (it) 0 else 1 }
        if (component.isChip2Selected) {
            val chipAmount = detail.defaultChips[chipIndex].toDouble()
            val betAmount = AmountInputHelper.addAmount(component.binding.amountInput, chipAmount)
            // With min 10, max 100 and input 95, a chip of 10 gives 105, so the input keeps 95.
            if (betAmount >= detail.minAmount && betAmount <= detail.maxAmount) {
                // The sum is formatted, parsed back and printed with two decimals; an unparseable
                // value or a format error yields 0.00.
                component.binding.amountInput.text = AmountFormatter.format(betAmount).toDoubleOrNull()?.let { input ->
                    try {
                        DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(input)
                    } catch (e: Exception) {
                        "0.00"
                    }
                } ?: "0.00"
            }
            component.binding.chip2Highlight.setVisibility(0)
        } else {
            component.binding.amountInput.text =
                AmountFormatter.format(DefaultChipHelper.chipAt(detail, chipIndex).toDouble()).toDoubleOrNull()?.let { input ->
                    try {
                        DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(input)
                    } catch (e: Exception) {
                        "0.00"
                    }
                } ?: "0.00"
            component.isChip1Selected = false
            component.isChip2Selected = true
            component.isChip3Selected = false
            component.isChip4Selected = false
            // 8 is View.GONE and 0 is View.VISIBLE, so only chip 2's highlight stays visible.
            component.binding.chip1Highlight.setVisibility(8)
            component.binding.chip2Highlight.setVisibility(0)
            component.binding.chip3Highlight.setVisibility(8)
            component.binding.chip4Highlight.setVisibility(8)
        }
        if (firstBet) {
            Analytics.sendEvents("Bet1Chip2Click", "Sporty Hero", "RANGE")
        } else {
            Analytics.sendEvents("Bet2Chip2Click", "Sporty Hero", "RANGE")
        }
        component.rangeKeypad.performClick()
        // With input 10, step 5 and min 10, one step down gives 5, below the min, so minus is
        // dimmed to 0.4 and disabled.
        if (TextAmountReader.read(component.binding.amountInput) - detail.stepAmount < detail.minAmount) {
            component.updateMinusButton(0.4f, false)
        } else {
            component.updateMinusButton(1.0f, true)
        }
        // Mirrors the minus check: plus is disabled once one more step would pass the max.
        if (detail.stepAmount + TextAmountReader.read(component.binding.amountInput) > detail.maxAmount) {
            component.updatePlusButton(0.4f, false)
        } else {
            component.updatePlusButton(1.0f, true)
        }
        component.currentAmount = TextAmountReader.read(component.binding.amountInput)
        component.onBetChipSelected.invoke(2)
    }
}
