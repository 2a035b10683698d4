/*
 * Handles a tap on the range game's max-bet control. When the parsed amount is below the game's
 * maxAmount, it logs an analytics event and writes the maximum into the amount view as a
 * two-decimal string. It then updates the range controls through setRangeAlpha and
 * setRangeEnabled, and re-reads the view into currentAmount.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.view.View

import com.velravio.commons.VelraVioManager
import com.velravio.sportyherov2.components.RangeComponent

import java.text.DecimalFormat

class MaxBetAmountClickListener(private val rangeComponent: RangeComponent) : View.OnClickListener {
    override fun onClick(v: View?) {
        val alteredAmount = AmountParser.parse(rangeComponent.binding.betAmountView)
        // At or above the maximum the tap does nothing, so repeated taps send no extra events.
        if (alteredAmount < rangeComponent.gameDetailResponse.maxAmount) {
            Analytics.sendEvents("BetAmountMaxClick", "Sporty Hero", "RANGE")

            val maxAmount = NumberFormatter.format(rangeComponent.gameDetailResponse.maxAmount).toDoubleOrNull()
            // Falls back to "0.00" when the amount can't be parsed or formatted
            var maxAmountText = "0.00"
            if (maxAmount != null) {
                try {
                    maxAmountText = DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(maxAmount)
                } catch (e: Exception) {
                }
            }
            rangeComponent.binding.betAmountView.text = maxAmountText
            rangeComponent.setRangeAlpha(0.4f, false)
            rangeComponent.setRangeEnabled(1.0f, true)
            // Parsing the view again keeps currentAmount equal to the text the user sees,
            // including the "0.00" fallback.
            rangeComponent.currentAmount = AmountParser.parse(rangeComponent.binding.betAmountView)
        }
    }
}
