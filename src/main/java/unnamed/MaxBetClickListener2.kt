/*
 * Handles a click that sets the amount field to the game's maximum bet with two decimals, unless
 * the parsed amount already reaches that maximum. It then logs an analytics event, runs a fade and
 * a show on the component, and stores the re-parsed field value as lastAmount.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.view.View
import com.velravio.commons.VelraVioManager
import com.velravio.sportyhero.components.OverUnderComponent
import java.text.DecimalFormat

class MaxBetClickListener2(
    private val component: OverUnderComponent
) : View.OnClickListener {
    override fun onClick(view: View) {
        val component = component
        val amount = component.binding.amountView.parseAmount()
        val maxAmount = component.gameDetailResponse.maxAmount
        // Returning here also skips the analytics event, so clicks at or above the maximum are not
        // logged.
        if (amount >= maxAmount) return
        Analytics.sendEvents("BetAmountMaxClick", "Sporty Hero", "OVER_UNDER")
        component.binding.amountView.text = (
                MapProviderImpl.format(component.gameDetailResponse.maxAmount).toDoubleOrNull()?.let {
                    try {
                        DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(it)
                    } catch (e: Exception) {
                        null
                    }
                }
                    ?: "0.00"
                )
        component.fade(0.4f, false)
        component.show(1.0f, true)
        component.lastAmount = component.binding.amountView.parseAmount()
    }
}
