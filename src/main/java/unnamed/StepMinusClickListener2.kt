/*
 * Click handler that lowers the stake shown in an OverUnderComponent's amount view by one step,
 * never going below the minimum. It then updates the enabled state of the plus and minus buttons,
 * sets the component's currentAmount and notifies the callback. Each later check parses the view
 * text again, so the view must be written before those checks run.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.view.View
import com.velravio.commons.VelraVioManager
import com.velravio.sportyhero.components.OverUnderComponent
import java.text.DecimalFormat

class StepMinusClickListener2(
    private val overUnderComponent: OverUnderComponent,
    private val onAmountChanged: (String) -> Unit
) : View.OnClickListener {

    override fun onClick(view: View) {
        val component = overUnderComponent
        val amt = AmountParser.parse(component.binding.amountView)
        // If the amount is already at or below the minimum, nothing happens: no analytics event,
        // no text change and no callback.
        if (amt <= component.gameDetailResponse.minAmount) return
        if (component.isAlternate) Analytics.sendEvents("StepAmountMinus1", "Sporty Hero","OVER_UNDER")
        else Analytics.sendEvents("StepAmountMinus2", "Sporty Hero","OVER_UNDER")
        var newAmount = AmountParser.parse(component.binding.amountView) - component.gameDetailResponse.stepAmount
        // The result is clamped to minAmount; for example, 1.5 minus a step of 1 gives 0.5, which
        // is raised to a minimum of 1.0.
        newAmount = if (newAmount > component.gameDetailResponse.minAmount) newAmount else component.gameDetailResponse.minAmount
        val amtInString = CurrencyFormatter2.formatAmount(newAmount)
        // The formatted string is parsed back and shown with two decimals using the app's symbols;
        // both an unparseable string and a format exception give "0.00".
        val finalAmt = amtInString.toDoubleOrNull()?.let {
            try {
                return@let DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(it)
            }catch (e:java.lang.Exception){
            }
            return@let "0.00"
        } ?: "0.00"

        component.binding.amountView.text = finalAmt

        // These checks use the freshly written, rounded text, so the buttons match what the user
        // sees; an alpha of 0.4 marks a disabled button.
        if (AmountParser.parse(component.binding.amountView) <= component.gameDetailResponse.minAmount) {
            component.setMinusEnabled(0.4f, false)
        } else {
            component.setMinusEnabled(1f, true)
        }

        if (AmountParser.parse(component.binding.amountView) >= component.gameDetailResponse.maxAmount) {
            component.setPlusEnabled(0.4f, false)
        } else {
            component.setPlusEnabled(1f, true)
        }
        // currentAmount is taken from the view text, not from newAmount, so it holds the displayed
        // two-decimal value.
        component.currentAmount = AmountParser.parse(component.binding.amountView)
        onAmountChanged("Decrease")
    }
}
