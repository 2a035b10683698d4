/*
 * Handles a tap on chip 2 of a range bet input. The first tap selects that chip alone and replaces
 * the amount with the chip's value. Later taps, while it is still selected, add the chip value to
 * the current amount if the sum stays within the limits. Both paths then log an event for the
 * first or second bet, click the keypad, enable or dim the minus and plus buttons, store the
 * amount read back from the input and report chip 2 as selected.
 */
package unnamed

import android.view.View
import com.velravio.commons.VelraVioManager
import com.velravio.sportyherov2.components.RangeComponent
import com.velravio.sportyhero.remote.models.DetailResponse
import java.text.DecimalFormat

internal class ChipClickListener(
    private val rangeComponent: RangeComponent,
    private val detailResponse: DetailResponse,
    private val isFirstBet: Boolean
) : View.OnClickListener {

    override fun onClick(view: View?) {
        with(rangeComponent) {
            // defaultChips entry 0 is used when useFirstChip is set, otherwise entry 1.
            val index = if (!useFirstChip) 1 else 0
            var amountText = "0.00"
            if (isChip2Selected) {
                val newAmount = addChipAmount(
                    binding.amountInput,
                    detailResponse.defaultChips[index].toDouble()
                )
                // A sum outside minAmount..maxAmount leaves the input untouched; e.g. 95 plus a
                // chip of 10 with a max of 100 changes nothing.
                if (newAmount >= detailResponse.minAmount && newAmount <= detailResponse.maxAmount) {
                    // If the normalized text does not parse as a number, "0.00" is written to the
                    // input.
                    val rounded = normalizeAmount(newAmount).toDoubleOrNull()
                    if (rounded != null) {
                        try {
                            amountText = DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols)
                                .format(rounded)
                        } catch (e: Exception) {
                            // keeps "0.00" when formatting fails
                        }
                    }
                    binding.amountInput.text = amountText
                }
                binding.chip2Selection.visibility = View.VISIBLE
            } else {
                val rounded = normalizeAmount((chipAt(detailResponse, index) as Number).toDouble()).toDoubleOrNull()
                if (rounded != null) {
                    try {
                        amountText = DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(rounded)
                    } catch (e: Exception) {
                        // keeps "0.00" when formatting fails
                    }
                }
                binding.amountInput.text = amountText
                isChip1Selected = false
                isChip2Selected = true
                isChip3Selected = false
                isChip4Selected = false
                binding.chip1Selection.visibility = View.GONE
                binding.chip2Selection.visibility = View.VISIBLE
                binding.chip3Selection.visibility = View.GONE
                binding.chip4Selection.visibility = View.GONE
            }
            if (isFirstBet) {
                trackEvent("Bet1Chip2Click", "Sporty Hero", "RANGE")
            } else {
                trackEvent("Bet2Chip2Click", "Sporty Hero", "RANGE")
            }
            rangeKeypad.performClick()
            // A step down that would fall below minAmount dims the minus button to 0.4 and
            // disables it; e.g. amount 1.50, step 1 and min 1 give 0.50, so it is disabled.
            if (readAmount(binding.amountInput) - detailResponse.stepAmount < detailResponse.minAmount) {
                setMinusButtonState(0.4f, false)
            } else {
                setMinusButtonState(1f, true)
            }
            if (readAmount(binding.amountInput) + detailResponse.stepAmount > detailResponse.maxAmount) {
                setPlusButtonState(0.4f, false)
            } else {
                setPlusButtonState(1f, true)
            }

            // This is read back from the text, so it holds whatever was written above rather than
            // newAmount.
            currentAmount = readAmount(binding.amountInput)

            onBetChipSelected(2)
        }
    }
}
