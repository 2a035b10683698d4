/*
 * Handles a tap on the fourth stake chip of an over/under bet panel. A first tap replaces the
 * amount with the chip's value and makes this chip the only selected one. A repeat tap adds the
 * chip's value to the current amount, but only if the sum stays within the response's min and max.
 * Either way it logs an analytics event, clicks the keypad, enables or dims the increase and
 * decrease buttons from the new amount and step, and stores the amount on the component before
 * reporting chip 4.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.view.View
import com.velravio.commons.VelraVioManager
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.sportyhero.components.OverUnderComponent
import java.text.DecimalFormat

class OverUnderChipClickListener(
    private val component: OverUnderComponent,
    private val detailResponse: DetailResponse,
    private val isBet1: Boolean,
) : View.OnClickListener {

    override fun onClick(view: View) {
        detailResponse.let {
            // The chip's value sits at index 2 of defaultChips when alternate chips are used, and
            // at index 3 otherwise.
            val chipIndex=  if (component.useAlternateChips) 2 else 3
            if(component.chip4Selected) {
                val amount =it.defaultChips[chipIndex].toDouble()
                // the chip is already selected, so its value is added to the current amount
                val newAmount = AmountCalculator.addChip(component.binding.amountText, amount)
                // An out-of-range sum leaves the text unchanged: amount 90, chip 20 and max 100
                // gives 110, which is not written.
                if(newAmount>=it.minAmount && newAmount<=it.maxAmount)
                    // The formatted amount is parsed back to a double and rendered with two
                    // decimals. Unparsable text or a formatting exception yields 0.00.
                    component.binding.amountText.text= CurrencyFormatter.format(newAmount).toDoubleOrNull()
                        ?.let {
                            try{
                                DecimalFormat("0.00",
                                    VelraVioManager.decimalFormatSymbols
                                ).format(it).toString() }catch(e: Exception){"0.00"}
                        }?:"0.00"
                component.binding.chip4Indicator.visibility = View.VISIBLE
            }
            else {
                component.binding.amountText.text= CurrencyFormatter.format(it.defaultChips[chipIndex].toDouble()).toDoubleOrNull()
                    ?.let {
                        try{ DecimalFormat("0.00",
                            VelraVioManager.decimalFormatSymbols
                        ).format(it).toString() }catch(e: Exception){"0.00"}
                    }?:"0.00"
                component.chip1Selected=false
                component.chip2Selected=false
                component.chip3Selected=false
                component.chip4Selected=true
                component.binding.chip1Indicator.visibility = View.GONE
                component.binding.chip2Indicator.visibility = View.GONE
                component.binding.chip3Indicator.visibility = View.GONE
                component.binding.chip4Indicator.visibility = View.VISIBLE
            }
            val eventName = if (isBet1) {
                "Bet1Chip4Click"
            } else {
                "Bet2Chip4Click"
            }
            Analytics.sendEvents(eventName, "Sporty Hero", "OVER_UNDER")
            component.ouKeypad.performClick()
            // Decrease is dimmed and disabled when one more step would go under the minimum:
            // amount 12, step 5 and min 10 gives 7.
            if (AmountParser.parse(component.binding.amountText) - it.stepAmount < it.minAmount) {
                component.setDecreaseButtonState(0.4f, false)
            } else {
                component.setDecreaseButtonState(1.0f, true)
            }
            if (AmountParser.parse(component.binding.amountText) + it.stepAmount > it.maxAmount) {
                component.setIncreaseButtonState(0.4f, false)
            } else {
                component.setIncreaseButtonState(1.0f, true)
            }
            component.currentAmount = AmountParser.parse(component.binding.amountText)
            component.onBetChipSelected(4)
        }
    }
}
