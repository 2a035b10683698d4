/*
 * Handles a click on the fourth bet chip of a range component. It writes a chip amount into the
 * bet range text and switches the component to step-amount mode. It then logs an analytics event
 * and enables or dims the decrement and increment chips, depending on whether one more step would
 * leave the min–max range. Last, it records the shown amount on the component and reports chip 4
 * as selected.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.view.View
import com.velravio.commons.VelraVioManager
import com.velravio.sportyherov2.components.RangeComponent
import com.velravio.sportyhero.remote.models.DetailResponse
import java.text.DecimalFormat

/**
 * Click listener for the fourth bet chip of a [RangeComponent].
 *
 * @param rangeComponent the parent RangeComponent
 * @param cmsConfig bet limits, step and default chip amounts
 * @param isFirstChip true for Bet 1, false for Bet 2
 */
internal class BetChipClickListener(
    val rangeComponent: RangeComponent,
    val cmsConfig: DetailResponse,
    val isFirstChip: Boolean,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val rc = rangeComponent
        // The fourth chip reads defaultChips[3] normally but defaultChips[2] when the chip indexes
        // are shifted.
        val stakeIndex = if (rc.chipIndexShifted) 2 else 3
        val tvBetRange = rc.binding.tvBetRange

        // Update chip amount display
        if (rc.stepAmountEnabled) {
            // In step mode the configured chip value goes through amountWithStep with the range
            // text, and the result is shown only if it lies within minAmount..maxAmount; otherwise
            // the text stays unchanged.
            val currentAmount = (cmsConfig.defaultChips[stakeIndex] as Number).toDouble()
            val updatedAmount = amountWithStep(tvBetRange, currentAmount)
            if (updatedAmount in cmsConfig.minAmount..cmsConfig.maxAmount) {
                // The fallback "0.00" is shown if the amount string does not parse or formatting
                // throws.
                var formatted = "0.00"
                val amount = AmountFormatter.toAmountString(updatedAmount).toDoubleOrNull()
                if (amount != null) {
                    try {
                        formatted = DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(amount)
                    } catch (e: Exception) {
                    }
                }
                tvBetRange.text = formatted
            }
            rc.binding.layoutBetRange.visibility = View.VISIBLE
        } else {
            // This branch runs when step mode is off: it shows the chip amount directly, clears
            // the other chips' clicked flags and turns step mode on, so the next press takes the
            // step branch, then swaps the manual entry views for the range view.
            var formatted = "0.00"
            val amount = AmountFormatter.toAmountString(
                (chipAmountAt(cmsConfig, stakeIndex) as Number).toDouble()
            ).toDoubleOrNull()
            if (amount != null) {
                try {
                    formatted = DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(amount)
                } catch (e: Exception) {
                }
            }
            tvBetRange.text = formatted
            rc.btnChipFiveClicked = false
            rc.btnChipTwentyfiveClicked = false
            rc.btnChipHundredClicked = false
            rc.stepAmountEnabled = true
            rc.binding.etBetAmount.visibility = View.GONE
            rc.binding.layoutBetAmount.visibility = View.GONE
            rc.binding.btnAmountClear.visibility = View.GONE
            rc.binding.layoutBetRange.visibility = View.VISIBLE
        }

        Analytics.sendEvents(
            if (isFirstChip) "Bet1Chip4Click" else "Bet2Chip4Click",
            "Sporty Hero",
            "RANGE"
        )

        rc.rangeKeypad.performClick()

        // Boundary check
        if (amountNumeric(tvBetRange) - cmsConfig.stepAmount < cmsConfig.minAmount) {
            rc.updateDecrementChip(0.4f, false)
        } else {
            rc.updateDecrementChip(1.0f, true)
        }

        // Same rule upward: with max 10 and step 0.5, 9.80 + 0.5 = 10.30 > 10, so increment gets
        // 0.4f and false.
        if (amountNumeric(tvBetRange) + cmsConfig.stepAmount > cmsConfig.maxAmount) {
            rc.updateIncrementChip(0.4f, false)
        } else {
            rc.updateIncrementChip(1.0f, true)
        }

        rc.orderCurrentAmount = amountNumeric(tvBetRange)
        // 4 identifies this chip to the selection callback.
        rc.onBetChipSelected.invoke(4)
    }
}
