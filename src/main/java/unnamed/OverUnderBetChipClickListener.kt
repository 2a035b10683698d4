/*
 * Handles a click on the second amount chip of an over/under component. If that chip is already
 * selected, the chip value is added to the current amount. Otherwise the amount is replaced by the
 * chip value, and chip 2 becomes the only selected chip. After either path the listener logs an
 * event and clicks the keypad. It then enables or disables the decrease and increase controls for
 * the new amount, stores it in betAmount and reports chip 2.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.view.View
import com.velravio.commons.VelraVioManager
import com.velravio.sportyhero.components.OverUnderComponent
import com.velravio.sportyhero.remote.models.DetailResponse
import java.text.DecimalFormat

class OverUnderBetChipClickListener(
    private val component: OverUnderComponent,
    private val detail: DetailResponse,
    private val isFirstChip: Boolean,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // When the chip list is shifted this chip reads defaultChips[0], otherwise
        // defaultChips[1].
        val i = if (component.isChipListShifted) 0 else 1
        if (component.isChip2Selected) {
            val defaultChip = (detail.defaultChips[i] as Number).toDouble()

            val currentAmount: Double = AmountParser2.addChipAmount(component.binding.amountInput, defaultChip)
            // The new amount is written only inside [minAmount, maxAmount], bounds included;
            // outside that range the input keeps its previous text.
            if (currentAmount >= detail.minAmount && currentAmount <= detail.maxAmount) {
                component.binding.amountInput.text = NumberFormatter3.formatAmount(currentAmount).toTwoDecimalText()
            }
            component.binding.chip2Selection.visibility = View.VISIBLE
        } else {
            val defaultChip = detail.defaultChips[i]

            component.binding.amountInput.text = NumberFormatter3.formatAmount(defaultChip.toDouble()).toTwoDecimalText()

            component.isChip1Selected = false
            component.isChip2Selected = true
            component.isChip3Selected = false
            component.isChip4Selected = false
            component.binding.chip1Selection.visibility = View.GONE
            component.binding.chip2Selection.visibility = View.VISIBLE
            component.binding.chip3Selection.visibility = View.GONE
            component.binding.chip4Selection.visibility = View.GONE
        }

        if (isFirstChip) {
            Analytics.sendEvents("Bet1Chip2Click", "Sporty Hero", "OVER_UNDER")
        } else {
            Analytics.sendEvents("Bet2Chip2Click", "Sporty Hero", "OVER_UNDER")
        }

        component.ouKeypad.performClick()

        // Example: amount 1.00, step 0.50 and minimum 1.00 give 0.50 < 1.00, so the decrease
        // control gets 0.4f and false.
        if (component.binding.amountInput.parseAmount() - detail.stepAmount < detail.minAmount) {
            component.setDecreaseEnabled(0.4f, false)
        } else {
            component.setDecreaseEnabled(1.0f, true)
        }

        if (component.binding.amountInput.parseAmount() + detail.stepAmount > detail.maxAmount) {
            component.setIncreaseEnabled(0.4f, false)
        } else {
            component.setIncreaseEnabled(1.0f, true)
        }

        // Reads the input after the keypad click, so the stored amount matches the displayed text.
        component.betAmount = component.binding.amountInput.parseAmount()

        // Passes 2 to identify this chip, matching the chip2 selection state set above.
        component.onBetChipSelected.invoke(2)
    }
}

// Formats the number in the string with two decimals, "0.00" when it is no number or formatting fails
private inline fun String.toTwoDecimalText(): String {
    // Example: "12.5" becomes "12.50", written with the separator from
    // VelraVioManager.decimalFormatSymbols, and "abc" becomes "0.00".
    val value = toDoubleOrNull() ?: return "0.00"
    return try {
        DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(value)
    } catch (e: Exception) {
        "0.00"
    }
}
