/*
 * Click handler for the first stake chip of a range bet component. If chip 1 is already selected,
 * a click adds the default chip to the stake and keeps the sum only within min and max. Otherwise
 * the stake becomes that chip, and only the minus button stays visible. Both paths then log an
 * analytics event, refresh the keypad, step buttons and stored amount, and report chip 1.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.view.View
import com.velravio.commons.VelraVioManager
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.sportyherocompose.components.RangeComponent
import java.text.DecimalFormat

class RangeChipClickListener2(
    private val rangeComponent: RangeComponent,
    private val detail: DetailResponse,
    private val isFirstChip: Boolean
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (rangeComponent.isChip1Selected) {
            // An empty defaultChips list throws here.
            val defaultChipAmount = detail.defaultChips[0].toDouble()
            val stake = AmountParser2.addChipAmount(rangeComponent.binding.amount, defaultChipAmount)
            // Example: stake 5.00, chip 10, max 12 gives 15, which is over max, so the text stays
            // 5.00.
            if (stake >= detail.minAmount && stake <= detail.maxAmount) {
                val rounded = CurrencyFormatter2.formatAmount(stake).toDoubleOrNull()
                // Stays 0.00 if the rounded amount does not parse or formatting throws.
                var stakeText = "0.00"
                if (rounded != null) {
                    try {
                        // Two decimals with the app's symbols, e.g. 15 becomes 15.00.
                        stakeText = DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(rounded)
                    } catch (e: Exception) {
                    }
                }
                rangeComponent.binding.amount.text = stakeText
            }
            rangeComponent.binding.minusBtn.visibility = View.VISIBLE
        } else {
            val defaultChipRounded =
                CurrencyFormatter2.formatAmount((DetailChips.chipAt(detail, 0) as Number).toDouble()).toDoubleOrNull()
            var defaultChipFormatted = "0.00"
            if (defaultChipRounded != null) {
                try {
                    defaultChipFormatted =
                        DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(defaultChipRounded)
                } catch (e: Exception) {
                }
            }
            rangeComponent.binding.amount.text = defaultChipFormatted
            // Chip flags are exclusive, so selecting chip 1 clears the other three.
            rangeComponent.isChip1Selected = true
            rangeComponent.isChip2Selected = false
            rangeComponent.isChip3Selected = false
            rangeComponent.isChip4Selected = false

            rangeComponent.binding.minusBtn.visibility = View.VISIBLE
            rangeComponent.binding.rapidMinus.visibility = View.GONE
            rangeComponent.binding.plusBtn.visibility = View.GONE
            rangeComponent.binding.rapidPlus.visibility = View.GONE
        }

        // track analytics
        if (isFirstChip)
            Analytics.sendEvents("Bet1Chip1Click", "Sporty Hero", "RANGE")
        else
            Analytics.sendEvents("Bet2Chip1Click", "Sporty Hero", "RANGE")

        // sync keypad and step buttons with the new amount
        this.rangeComponent.rangeKeypad.performClick()
        // Minus is dimmed to 0.4 and disabled when one more step would go below min. Example:
        // stake 1.00, step 0.50, min 1 gives 0.50, so it is disabled.
        val tempStake = AmountParser.parse(rangeComponent.binding.amount) - detail.stepAmount
        if (tempStake < detail.minAmount)
            rangeComponent.updateMinusButton(0.4f, false)
        else
            rangeComponent.updateMinusButton(1f, true)

        // Plus follows the same rule against max. Example: stake 9.80, step 0.50, max 10 gives
        // 10.30, so it is disabled.
        val tempPlusStake = AmountParser.parse(rangeComponent.binding.amount) + detail.stepAmount
        if (tempPlusStake > detail.maxAmount)
            rangeComponent.updatePlusButton(0.4f, false)
        else
            rangeComponent.updatePlusButton(1f, true)

        // Read back from the field, so it matches the displayed text, not an unformatted sum.
        rangeComponent.selectedAmount = AmountParser.parse(rangeComponent.binding.amount)
        rangeComponent.onBetChipSelected.invoke(1)
    }
}
