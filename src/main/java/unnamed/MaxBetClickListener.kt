/*
 * Handles the max-bet tap for the over/under component. If the current amount is below the game's
 * maximum, it logs an analytics event, writes the maximum into the amount field as a two-decimal
 * string, dims the plus button and restores the minus button. It then stores the parsed field
 * value as the current amount.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.view.View
import com.velravio.commons.VelraVioManager
import com.velravio.sportyhero.components.OverUnderComponent
import java.text.DecimalFormat

class MaxBetClickListener(private val component: OverUnderComponent) : View.OnClickListener {
    override fun onClick(v: View?) {
        val component = component
        val betAmount = AmountParser.parse(component.binding.betAmountText)
        val response = component.gameDetailResponse
        if (betAmount >= response.maxAmount) return
        Analytics.sendEvents(
            eventId = "BetAmountMaxClick",
            page = "Sporty Hero",
            page2 = "OVER_UNDER"
        )
        // If the formatter's output doesn't parse as a number, or if formatting throws, the field
        // is set to "0.00".
        component.binding.betAmountText.setText(
            CurrencyFormatter2.formatAmount(response.maxAmount).toDoubleOrNull()
                ?.let { value ->
                    try {
                        DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(value)
                    } catch (e: Exception) {
                        null
                    }
                }
                ?: "0.00"
        )
        component.updatePlusButton(
            alpha = 0.4f,
            z = false
        )
        component.updateMinusButton(
            alpha = 1.0f,
            z = true
        )
        component.currentAmount = AmountParser.parse(component.binding.betAmountText)
    }
}
