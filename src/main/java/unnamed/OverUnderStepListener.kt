/*
 * Handles a tap on the plus control of an over/under stake input. It ignores the tap once the
 * shown amount has reached the game's maximum, and otherwise sends an analytics event that depends
 * on which slot the component is. It then adds one step, capped at the maximum, writes the
 * formatted amount into the view, and sets the state of the minus and plus buttons against the min
 * and max. The component's current amount is updated from that text, and the callback runs last
 * with "Increase".
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.view.View
import com.velravio.commons.VelraVioManager
import com.velravio.sportyhero.components.OverUnderComponent
import java.text.DecimalFormat

class OverUnderStepListener(private val component: OverUnderComponent, private val onDecrease: (String) -> Unit): View.OnClickListener {
    override fun onClick(v: View?) {
        // Returning here means no analytics event is sent and no button state changes when the
        // amount is already at or above the maximum.
        if (AmountParser.parse(component.binding.amountView) >= component.gameDetailResponse.maxAmount) {
            return
        }

        if (component.isFirstSlot) {
            Analytics.sendEvents(
                "StepAmountPlus1",
                sportName = "Sporty Hero",
                gameName = "OVER_UNDER"
            )
        } else {
            Analytics.sendEvents(
                "StepAmountPlus2",
                sportName = "Sporty Hero",
                gameName = "OVER_UNDER"
            )
        }


        // Example: an amount of 9.50 plus a step of 1.00 gives 10.50, which the cap cuts to a
        // maximum of 10.00.
        var amountPlus: Double = AmountParser.parse(component.binding.amountView) + component.gameDetailResponse.stepAmount
        if (amountPlus >= component.gameDetailResponse.maxAmount) {
            amountPlus = component.gameDetailResponse.maxAmount
        }
        // Falls back to "0.00" when the amount can't be parsed or formatted
        val amountValue = NumberFormatter3.formatAmount(amountPlus).toDoubleOrNull()
        var formatted = "0.00"
        if (amountValue != null) {
            try {
                // The output uses two decimals and the manager's decimal symbols, so the separator
                // follows that locale setup.
                formatted = DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(amountValue)
            } catch (e: Exception) {
            }
        }
        component.binding.amountView.text = formatted
        // The amount is read back from the view text, so the button states match the rounded value
        // shown; a disabled button is dimmed to 0.4 alpha.
        if (AmountParser.parse(component.binding.amountView) <= component.gameDetailResponse.minAmount) {
            component.updateMinusButton(0.4f, false)
        } else {
            component.updateMinusButton(1f, true)
        }
        if (AmountParser.parse(component.binding.amountView) >= component.gameDetailResponse.maxAmount) {
            component.updatePlusButton(0.4f, false)
        } else {
            component.updatePlusButton(1f, true)
        }
        component.currentAmount = AmountParser.parse(component.binding.amountView)
        onDecrease.invoke("Increase")
    }

}
