/*
 * Handles a tap on the minimum-bet control of the over/under component. When the entered amount is
 * above the game's minimum, it logs an analytics event, writes the minimum into the amount field
 * as a two-decimal string, and refreshes both step buttons and the stored bet amount.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.view.View
import com.velravio.commons.VelraVioManager
import com.velravio.sportyhero.components.OverUnderComponent
import java.text.DecimalFormat

class MinBetClickListener(
    private val overUnderComponent: OverUnderComponent,
) : View.OnClickListener {
    override fun onClick(v: View) {
        overUnderComponent.apply {
            val currentAmount = CalculateUtils.parse(binding.betAmountText)
            // Amounts at or below the minimum change nothing and send no event.
            if (currentAmount <= gameDetailResponse.minAmount) {
                return
            }
            Analytics.sendEvents(
                "BetAmountMinClick",
                "Sporty Hero",
                "OVER_UNDER",
            )
            // If the formatted minimum is not a plain number, or formatting throws, the field
            // shows 0.00.
            val result =
                CurrencyFormatter2.formatAmount(gameDetailResponse.minAmount)
                    .toDoubleOrNull()
                    ?.let { value ->
                        try {
                            DecimalFormat(
                                "0.00",
                                VelraVioManager.decimalFormatSymbols,
                            ).format(value)
                        } catch (e: Exception) {
                            "0.00"
                        }
                    } ?: "0.00"
            binding.betAmountText.text = result
            updateDecreaseButton(0.4f, false)
            updateIncreaseButton(1f, true)
            // Re-parsed from the field, so betAmount matches the rounded text shown, e.g. a
            // minimum of 0.5 becomes 0.50.
            betAmount = CalculateUtils.parse(binding.betAmountText)
        }
    }
}
