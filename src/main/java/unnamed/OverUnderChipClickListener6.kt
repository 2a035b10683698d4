/*
 * Handles a tap on chip 4 of an OverUnderComponent. It writes a two-decimal amount into the amount
 * field and leaves the component in custom-amount mode. It then logs an analytics event for the
 * first or second bet and clicks the keypad in code. Next it enables or dims the step buttons from
 * the parsed amount, stores that amount as currentAmount and reports chip 4 as selected. Every
 * step after the write reads the amount text, so the write must come first.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.view.View
import com.velravio.commons.VelraVioManager
import com.velravio.sportyhero.components.OverUnderComponent
import com.velravio.sportyhero.remote.models.DetailResponse
import java.text.DecimalFormat

// Over/Under quick-chip click listener
class OverUnderChipClickListener6(
    val overUnderComponent: OverUnderComponent,
    val detailResponse: DetailResponse,
    val firstBetChip: Boolean
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Low-chip sets read the default chip at index 2; otherwise index 3 is used.
        val index = if (overUnderComponent.isLowChips) 2 else 3
        // Shown when the amount cannot be parsed back or formatted.
        var defaultAmount = "0.00"

        if (overUnderComponent.isCustomAmount) {
            // Custom amount mode
            var amount = ChipAmountUtils.getAmountText(
                overUnderComponent.binding.amountText,
                detailResponse.defaultChips[index].toDouble()
            )

            // An amount outside minAmount..maxAmount leaves the field's text as it was, and only
            // the custom layout is shown.
            if (amount >= detailResponse.minAmount && amount <= detailResponse.maxAmount) {
                overUnderComponent.binding.amountText.text =
                    NumberFormatter.format(amount).toDoubleOrNull()?.let {
                        try {
                            DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols)
                                .format(it)
                        } catch (e: Exception) {
                            defaultAmount
                        }
                    } ?: defaultAmount
            }

            overUnderComponent.binding.customAmountLayout.visibility = View.VISIBLE
        } else {
            // Quick chip mode
            overUnderComponent.binding.amountText.text =
                NumberFormatter.format(
                    DefaultChipsHelper.chipAt(detailResponse, index).toDouble()
                ).toDoubleOrNull()?.let {
                    try {
                        DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(it)
                    } catch (e: Exception) {
                        defaultAmount
                    }
                } ?: defaultAmount

            // Reset chip selection
            overUnderComponent.apply {
                isChip1Selected = false
                isChip2Selected = false
                isChip3Selected = false
                // Setting this flag makes the next tap on this chip take the custom-amount branch.
                isCustomAmount = true
                binding.chip1Layout.visibility = View.GONE
                binding.chip2Layout.visibility = View.GONE
                binding.chip3Layout.visibility = View.GONE
                binding.customAmountLayout.visibility = View.VISIBLE
            }
        }

        if (firstBetChip) {
            Analytics.sendEvents(
                "Bet1Chip4Click",
                "Sporty Hero",
                "OVER_UNDER"
            )
        } else {
            Analytics.sendEvents(
                "Bet2Chip4Click",
                "Sporty Hero",
                "OVER_UNDER"
            )
        }
        // Triggers the keypad's own click handling as if the user had tapped it.
        overUnderComponent.ouKeypad.performClick()

        // Update chip button states
        if ((AmountTextParser.parseAmount(overUnderComponent.binding.amountText)
                - detailResponse.stepAmount) < detailResponse.minAmount
        ) {
            // When one step down from the shown amount would go below minAmount, updatePlus gets
            // 0.4f and false; otherwise it gets 1f and true. For example, amount 1.00, step 0.50
            // and min 1.00 give 0.50 < 1.00.
            overUnderComponent.updatePlus(0.4f, false)
        } else {
            overUnderComponent.updatePlus(1f, true)
        }

        if (AmountTextParser.parseAmount(overUnderComponent.binding.amountText) +
            detailResponse.stepAmount > detailResponse.maxAmount
        ) {
            // updateMinus is set the same way, from whether one step up would go past maxAmount.
            overUnderComponent.updateMinus(0.4f, false)
        } else {
            overUnderComponent.updateMinus(1f, true)
        }
        // Reads the field after any rewrite above, so currentAmount matches what is displayed.
        overUnderComponent.currentAmount = AmountTextParser.parseAmount(overUnderComponent.binding.amountText)

        overUnderComponent.onBetChipSelected(4)
    }
}
