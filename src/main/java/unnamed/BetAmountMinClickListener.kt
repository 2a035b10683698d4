/*
 * Lowers an over/under component's bet amount to the game minimum on click. If the shown amount is
 * above the minimum, it logs an event, writes the minimum as two-decimal text, animates, and syncs
 * currentAmount.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.view.View

import com.velravio.commons.VelraVioManager
import com.velravio.sportyhero.components.OverUnderComponent

import java.text.DecimalFormat

class BetAmountMinClickListener(private val component: OverUnderComponent): View.OnClickListener {

    override fun onClick(v: View?) {
        val current = AmountParser.parse(component.binding.betAmountText)
        if(current <= component.gameDetailResponse.minAmount) return
        Analytics.sendEvents("BetAmountMinClick", "Sporty Hero", "OVER_UNDER")
        // The minimum goes through NumberFormatter3 and is parsed back; a null result leaves the
        // text at 0.00.
        val minAmount = NumberFormatter3.format(component.gameDetailResponse.minAmount).toDoubleOrNull()
        var minAmountText = "0.00"
        if (minAmount != null) {
            try {
                minAmountText = DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(minAmount)
            } catch (e: Exception) {
                // keep the "0.00" fallback
            }
        }
        (component.binding.betAmountText).text = minAmountText
        component.fade(0.4f,false)
        component.scale(1f,true)
        // Parsed from the shown text, so currentAmount matches the display, even the 0.00
        // fallback.
        component.currentAmount = AmountParser.parse(component.binding.betAmountText)
    }

}
