/*
 * Handles a click on chip 3 of an over/under bet panel. It fills the amount field, sends an
 * analytics event and clicks the keypad view. It then updates the minus and plus buttons depending
 * on whether one step stays inside the response's limits, stores the amount and reports chip 3 as
 * selected.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.view.View
import com.velravio.commons.VelraVioManager
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.sportyhero.components.OverUnderComponent
import java.text.DecimalFormat

class OverUnderChipListener(
    private val component: OverUnderComponent,
    private val response: DetailResponse,
    private val isFirstBet: Boolean
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Index 1 when over is selected, otherwise 2, picks the entry that supplies the default
        // chip amount.
        val index = if (component.isOverSelected) 1 else 2

        if (component.chipActive) {
            val defaultChip = response.defaultChips[index].toDouble()
            // With a chip already active, the field is parsed with the default chip value passed
            // along. The field is reformatted only if the result lies in minAmount..maxAmount, and
            // otherwise the text stays as typed.
            val current = ChipAmountParser.parse(component.binding.amountText, defaultChip)
            if (current in response.minAmount..response.maxAmount) {
                component.binding.amountText.text =
                    CurrencyFormatter.format(current).toDoubleOrNull()?.let {
                        // The value goes through CurrencyFormatter, back to Double, then to two
                        // decimals with the app's symbols. Either a failed parse or a thrown
                        // exception leaves "0.00".
                        try {
                            DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(it)
                        } catch (e: Exception) {
                            null
                        }
                    } ?: "0.00"
            }
            component.binding.chipRow3.visibility = View.VISIBLE
        } else {
            // No chip active yet, so the default chip amount is loaded, keypad and edit flags are
            // reset, a chip is marked active and only row 3 is shown.
            component.binding.amountText.text =
                CurrencyFormatter.format(
                    DefaultChipHelper.getDefaultChipAt(response, index).toDouble()
                ).toDoubleOrNull()?.let {
                    try {
                        DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(it)
                    } catch (e: Exception) {
                        null
                    }
                } ?: "0.00"
            component.isKeypadVisible = false
            component.amountEdited = false
            component.chipActive = true
            component.isPlacingBet = false
            component.binding.chipRow1.visibility = View.GONE
            component.binding.chipRow2.visibility = View.GONE
            component.binding.chipRow3.visibility = View.VISIBLE
            component.binding.chipRow4.visibility = View.GONE
        }

        if (isFirstBet) {
            Analytics.sendEvents("Bet1Chip3Click", "Star Climber", "OVER_UNDER")
        } else {
            Analytics.sendEvents("Bet2Chip3Click", "Star Climber", "OVER_UNDER")
        }

        component.ouKeypad.performClick()

        // Example: amount 10, step 5 and min 10 give 5 < 10, so minus gets (0.4f, false). Plus is
        // handled the same way when a step would pass maxAmount.
        if (AmountParser.parse(component.binding.amountText) - response.stepAmount < response.minAmount) {
            component.updateMinusButton(0.4f, false)
        } else {
            component.updateMinusButton(1.0f, true)
        }
        if (AmountParser.parse(component.binding.amountText) + response.stepAmount > response.maxAmount) {
            component.updatePlusButton(0.4f, false)
        } else {
            component.updatePlusButton(1.0f, true)
        }

        // The amount is re-read from the field after formatting, so currentAmount matches the
        // shown text.
        component.currentAmount = AmountParser.parse(component.binding.amountText)
        component.onBetChipSelected.invoke(3)
    }
}
