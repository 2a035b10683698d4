/*
 * Handles the range component's minus button. It lowers the shown amount by one step without going
 * below the minimum, then resets the minus and plus button states, and finally calls the callback
 * with "Decrease". It reads and writes the component's amount text and mAmount. Its analytics
 * event name depends on which range is being changed.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.view.View
import com.velravio.commons.VelraVioManager
import com.velravio.sportyherov2.components.RangeComponent
import java.text.DecimalFormat

class StepDecreaseClickListener(
    private val rangeComponent: RangeComponent,
    private val callback: (String) -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(rangeComponent) {
            // At or below the minimum, the click does nothing: no analytics event is sent and the
            // callback is not called.
            if (getAmount(binding.amountText) <= gameDetailResponse.minAmount)
                return@with
            if (isRangeNumber1)
                Analytics.sendEvents(
                    "StepAmountMinus1",
                    "Sporty Hero",
                    "RANGE"
                )
            else
                Analytics.sendEvents(
                    "StepAmountMinus2",
                    "Sporty Hero",
                    "RANGE"
                )
            var amount: Double =
                getAmount(binding.amountText) - gameDetailResponse.stepAmount
            // The result is clamped to the minimum, e.g. 1.50 minus a 1.00 step with a minimum of
            // 1.00 gives 1.00.
            if (amount <= gameDetailResponse.minAmount) {
                amount = gameDetailResponse.minAmount
            }

            // If the formatted amount cannot be parsed, or DecimalFormat throws, the text becomes
            // 0.00.
            var formatted = "0.00"
            val parsedAmount = NumberFormatter2.formatAmount(amount).toDoubleOrNull()
            if (parsedAmount != null) {
                try {
                    formatted = DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(parsedAmount)
                } catch (e: Exception) {
                    // keep the "0.00" fallback
                }
            }
            binding.amountText.text = formatted
            // Both button states are computed from the text just written, so they follow the
            // rounded value.
            if (getAmount(binding.amountText) <= gameDetailResponse.minAmount) {
                setMinusState(0.4F, false)

            } else {
                setMinusState(1F, true)
            }

            // Plus is dimmed when one more step would pass the maximum, e.g. 9.50 + 1.00 > 10.00.
            if (getAmount(binding.amountText) + gameDetailResponse.stepAmount > gameDetailResponse.maxAmount) {
                setPlusState(0.4F, false)
            } else {
                setPlusState(1F, true)
            }

            mAmount = getAmount(binding.amountText)

            callback("Decrease")

        }
    }
}
