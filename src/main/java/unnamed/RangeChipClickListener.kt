/*
 * Handles clicks on the third stake chip of a range bet. The first click replaces the amount with
 * a default chip value and highlights only chip 3. A repeat click while chip 3 is selected adds
 * that value to the current amount, but only if the sum stays within the limits. Afterwards it
 * logs analytics, clicks the keypad, sets the decrease and increase controls, stores betAmount and
 * reports chip 3.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.view.View
import com.velravio.commons.VelraVioManager
import com.velravio.sportyherov2.components.RangeComponent
import com.velravio.sportyhero.remote.models.DetailResponse
import java.text.DecimalFormat

internal class RangeChipClickListener(
	private val range: RangeComponent,
	private val detail: DetailResponse,
	private val isBet1: Boolean,
) : View.OnClickListener {
	override fun onClick(view: View) {
        // The default chip index is 1 when useSecondChip is set and 2 otherwise.
        val index = if (range.useSecondChip) 1 else 2
        if (range.isChip3Selected) {
            val defaultChip = detail.defaultChips[index].toDouble()
            val value = ChipAmounts.add(range.binding.amountText, defaultChip)
            // For example, an amount of 20 plus a default chip of 10 with a max of 25 gives 30, so
            // the text stays unchanged while the highlight still shows.
            if (value >= detail.minAmount && value <= detail.maxAmount) {
                // Formatting round-trips through a double. If AmountFormatter's output isn't
                // numeric, or DecimalFormat throws, the text falls back to 0.00.
                val text = AmountFormatter.format(value.toDouble()).toDoubleOrNull()?.let { amount ->
                    try {
                        DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(amount.toDouble())
                    } catch (e: Exception) {
                        null
                    }
                } ?: "0.00"
                range.binding.amountText.text = text
            }
            range.binding.chip3Highlight.visibility = View.VISIBLE
        } else {
            val defaultChip = (DefaultChipsHelper.chipAt(detail, index) as Number).toDouble()
            val text = AmountFormatter.format(defaultChip.toDouble()).toDoubleOrNull()?.let { amount ->
                try {
                    DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(amount.toDouble())
                } catch (e: Exception) {
                    null
                }
            } ?: "0.00"
            range.binding.amountText.text = text
            range.isChip1Selected = false
            range.isChip2Selected = false
            range.isChip3Selected = true
            range.isChip4Selected = false
            range.binding.chip1Highlight.visibility = View.GONE
            range.binding.chip2Highlight.visibility = View.GONE
            range.binding.chip3Highlight.visibility = View.VISIBLE
            range.binding.chip4Highlight.visibility = View.GONE
        }
        if (isBet1) {
            Analytics.sendEvents("Bet1Chip3Click", "Sporty Hero", "RANGE")
        } else {
            Analytics.sendEvents("Bet2Chip3Click", "Sporty Hero", "RANGE")
        }
        range.rangeKeypad.performClick()
        // Decrease gets 0.4f and false when one more step would drop below the minimum; for
        // example, amount 10, step 5 and min 10 gives 5.
        if (AmountParser.parse(range.binding.amountText) - detail.stepAmount < detail.minAmount) {
            range.setDecreaseState(0.4f, false)
        } else {
            range.setDecreaseState(1.0f, true)
        }

        // The same check for increase: one more step must not pass the maximum.
        if (AmountParser.parse(range.binding.amountText) + detail.stepAmount > detail.maxAmount) {
            range.setIncreaseState(0.4f, false)
        } else {
            range.setIncreaseState(1.0f, true)
        }
        // The amount is re-parsed from the text, so betAmount reflects whichever branch above
        // changed it.
        range.betAmount = AmountParser.parse(range.binding.amountText)
        range.onBetChipSelected.invoke(3)
	}
}
