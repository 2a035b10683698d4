/*
 * Handles a tap on the fourth preset amount chip of a RangeComponent. If that chip is already
 * selected, the preset is passed through AmountParser2.resolveAmount and written back only if it
 * lies within the response's min and max. Otherwise the preset is written and chip 4 becomes the
 * only selected chip. Either way it then logs an analytics event for the bet slot, clicks the
 * keypad view, and enables or disables the step buttons. Last, it stores the amount parsed from
 * the field and reports chip 4 through onBetChipSelected.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.view.View
import com.velravio.commons.VelraVioManager
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.sportyherocompose.components.RangeComponent
import java.text.DecimalFormat

class RangeChipClickListener3(
    val rangeComponent: RangeComponent,
    val detailResponse: DetailResponse,
    val firstBet: Boolean
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // With the reduced chip set, the fourth chip reads the default at index 2 instead of 3.
        val chipIndex = if (rangeComponent.reducedChipSet) 2 else 3
        if (rangeComponent.chip4Selected) {
            // defaultChips must be non-null and hold a Number at chipIndex, or this throws.
            var valueType: Double =
                (detailResponse.defaultChips!![chipIndex] as Number).toDouble()
            valueType =
                AmountParser2.resolveAmount(rangeComponent.binding.amountText, valueType)
            // Out of range, the text stays as it was, yet the indicator below is still shown.
            if (valueType >= detailResponse.minAmount &&
                valueType <= detailResponse.maxAmount
            )
                // The formatted string is parsed back to a Double and rendered with two fixed
                // decimals, so 12.5 becomes "12.50" using the manager's separator symbols. A
                // failed parse or a formatter exception yields "0.00".
                rangeComponent.binding.amountText.text =
                    CurrencyFormatter2.formatAmount(valueType.toDouble())
                        .toDoubleOrNull()?.let {
                            try {
                                val df = DecimalFormat(
                                    "0.00",
                                    VelraVioManager.decimalFormatSymbols
                                )
                                df.format(it)
                            } catch (e: Exception) {
                                "0.00"
                            }
                        } ?: run {
                        "0.00"
                    }
            rangeComponent.binding.chip4Indicator.visibility =
                View.VISIBLE
        } else {
            rangeComponent.binding.amountText.text =
                CurrencyFormatter2.formatAmount(
                    DefaultChipHelper.getDefaultChipAt(
                        detailResponse,
                        chipIndex
                    )
                ).toDoubleOrNull()?.let {
                    try {
                        val df = DecimalFormat(
                            "0.00",
                            VelraVioManager.decimalFormatSymbols
                        )
                        df.format(it)
                    } catch (e: Exception) {
                        "0.00"
                    }
                } ?: run {
                    "0.00"
                }
            // All four flags are reset so exactly one chip is selected, and the indicators below
            // mirror them.
            rangeComponent.chip1Selected = false
            rangeComponent.chip2Selected = false
            rangeComponent.chip3Selected = false
            rangeComponent.chip4Selected = true
            rangeComponent.binding.chip1Indicator.visibility =
                View.GONE
            rangeComponent.binding.chip2Indicator.visibility =
                View.GONE
            rangeComponent.binding.chip3Indicator.visibility =
                View.GONE
            rangeComponent.binding.chip4Indicator.visibility =
                View.VISIBLE
        }
        // firstBet picks the event name, so the two bet slots are logged apart.
        if (firstBet) {
            Analytics.sendEvents(
                "Bet1Chip4Click",
                "Sporty Hero",
                "RANGE"
            )
        } else {
            Analytics.sendEvents(
                "Bet2Chip4Click",
                "Sporty Hero",
                "RANGE"
            )
        }
        rangeComponent.rangeKeypad.performClick()
        // Decrease is dimmed to 0.4 alpha and disabled when one more step would go below the
        // minimum, e.g. amount 1.50, step 1 and min 1 gives 0.50 < 1.
        if (AmountParser.parseAmount(rangeComponent.binding.amountText) -
            detailResponse.stepAmount < detailResponse.minAmount
        ) {
            rangeComponent.setDecreaseEnabled(0.4f, false)
        } else {
            rangeComponent.setDecreaseEnabled(1f, true)
        }
        // Increase uses the mirror test against maxAmount.
        if (AmountParser.parseAmount(rangeComponent.binding.amountText) +
            detailResponse.stepAmount > detailResponse.maxAmount
        ) {
            rangeComponent.setIncreaseEnabled(0.4f, false)
        } else {
            rangeComponent.setIncreaseEnabled(1f, true)
        }
        // currentAmount is re-read from the text, so it holds the rounded, formatted value, not
        // the raw preset.
        rangeComponent.currentAmount =
            AmountParser.parseAmount(rangeComponent.binding.amountText)
        rangeComponent.onBetChipSelected.invoke(4)
    }
}
