/*
 * Handles a tap on chip 1 of an over/under bet component and keeps the stake text, chip markers
 * and step buttons in agreement. A tap on an already selected chip combines the current stake with
 * the chip value and keeps the result only if it lies between the detail's min and max. Otherwise
 * the stake is replaced by the chip value and chip 1 becomes the only selected chip. Afterwards an
 * analytics event is sent, the keypad view is clicked, the minus and plus buttons are set from the
 * new stake, and the component is notified.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.view.View

import com.velravio.commons.VelraVioManager
import com.velravio.sportyhero.components.OverUnderComponent
import com.velravio.sportyhero.remote.models.DetailResponse

import java.text.DecimalFormat

/**
 * Click listener for the first bet chip of the over/under component.
 */
class OverUnderChipClickListener(
    val overUnderComponent: OverUnderComponent,
    val detail: DetailResponse,
    val isFirstChip: Boolean
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val overUnderView = overUnderComponent
        var formattedAmount = "0.00"
        if (overUnderView.isChip1Selected) {
            val
                    actualBetAmount = StakeAmount.withChip(overUnderView.binding.stakeAmount, detail.defaultChips[0].toDouble())
            // A combined amount below min or above max leaves the stake text as it was, though the
            // chip 1 marker is still shown.
            if (actualBetAmount >= detail.minAmount) {
                val updatedBetAmount: Double = actualBetAmount
                if (updatedBetAmount <= detail.maxAmount) {
                    // The amount goes through a string and back. If parsing fails or formatting
                    // throws, formattedAmount keeps its "0.00" default, and that value is written
                    // to the stake.
                    val parsedAmount = CurrencyFormatter.toAmountString(updatedBetAmount).toDoubleOrNull()
                    if (parsedAmount != null) {
                        try {
                            // The result always has two decimals in the manager's symbols, so 15
                            // is shown as 15.00, or as 15,00 where the comma is the decimal
                            // separator.
                            formattedAmount = DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols)
                                .format(parsedAmount)
                        } catch (e: Exception) {
                        }
                    }
                    overUnderView.binding.stakeAmount.text = formattedAmount
                }
            }
            overUnderView.binding.chip1Selected.visibility = View.VISIBLE
        }else {
            // When chip 1 was not yet selected, the stake is set to the chip value rather than
            // combined with the current text.
            val parsedAmount = CurrencyFormatter.toAmountString(detail.defaultChips[0].toDouble()).toDoubleOrNull()
            if (parsedAmount != null) {
                try {
                    formattedAmount = DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols)
                        .format(parsedAmount)
                } catch (e: Exception) {
                }
            }
            overUnderView.binding.stakeAmount.text = formattedAmount
            // The flags and the visible markers are changed together, so only chip 1 shows as
            // selected.
            overUnderView.isChip1Selected = true
            overUnderView.isChip2Selected = false
            overUnderView.isChip3Selected = false
            overUnderView.isChip4Selected = false
            overUnderView.binding.chip1Selected.visibility = View.VISIBLE
            overUnderView.binding.chip2Selected.visibility = View.GONE
            overUnderView.binding.chip3Selected.visibility = View.GONE
            overUnderView.binding.chip4Selected.visibility = View.GONE
        }
        // Both branches send the same category and screen and differ only in the event name.
        if(isFirstChip){
            Analytics.sendEvents(
                "Bet1Chip1Click",
                "Sporty Hero",
                "OVER_UNDER"
            )
        }
        else{
            Analytics.sendEvents(
                "Bet2Chip1Click",
                "Sporty Hero",
                "OVER_UNDER"
            )
        }
        overUnderComponent.ouKeypad.performClick()
        // The minus button is dimmed to 0.4 and disabled when one more step down would go below
        // min, for example a stake of 10, step 1 and min 10, since 9 is less than 10.
        if ((AmountParser.parse(overUnderView.binding.stakeAmount) - detail.stepAmount) < detail.minAmount) {
            overUnderView.setMinusButtonState(0.4f,false)
        }
        else {
            overUnderView.setMinusButtonState(1.0f,true)
        }
        // The plus button follows the same rule against max: a stake of 99 with step 1 and max 99
        // gives 100, so plus is disabled.
        if ((AmountParser.parse(overUnderView.binding.stakeAmount) + detail.stepAmount) > detail.maxAmount) {
            overUnderView.setPlusButtonState(0.4f,false)
        }
        else {
            overUnderView.setPlusButtonState(1.0f,true)
        }
        // betAmount is read back from the displayed text, so it matches the screen even when an
        // out-of-range sum left the text unchanged.
        overUnderView.betAmount = AmountParser.parse(overUnderView.binding.stakeAmount)
        overUnderComponent.onBetChipSelected(1)
    }
}
