/*
 * Handles a chip tap on an over/under bet panel. It sets the amount text from a default chip value
 * (index 0 when isOver, otherwise 1), updates the chip indicators and stage flags, logs an
 * analytics event and clicks the keypad view. It then sets the left and right button states from
 * the new amount. After the text is set, later steps re-read it through AmountParser instead of
 * reusing the computed value.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.view.View
import com.velravio.commons.VelraVioManager
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.sportyhero.components.OverUnderComponent
import java.text.DecimalFormat

/**
 * Handles a click on the second default chip of an over/under bet.
 */
class OverUnderChipClickListener(
    private val component: OverUnderComponent,
    private val detail: DetailResponse,
    private val isFirstChip: Boolean,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val overUnder = component

        val betIndex = if (overUnder.isOver) 0 else 1
        // In the first stage, ChipAmountCalculator combines the chip value with the current text.
        // Outside the min/max range the text is left as it was, but indicator 2 is still shown.
        if (overUnder.isFirstStage) {
            // the new amount is shown only while it stays within the min and max
            val currentBet =
                ChipAmountCalculator.calculate(overUnder.binding.amountText, detail.defaultChips[betIndex].toDouble())
            if (currentBet >= detail.minAmount && currentBet <= detail.maxAmount) {
                // CurrencyFormatter output is parsed back to a double and reformatted with two
                // decimals using the app's symbols. For example, 5.0 gives 5.00, while an
                // unparseable string or a formatting exception yields 0.00.
                overUnder.binding.amountText.text =
                    CurrencyFormatter.format(
                            currentBet
                        ).toDoubleOrNull()?.let {
                            try {
                                DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(
                                    it
                                )
                            } catch (e: Exception) {
                                "0.00"
                            }
                        } ?: "0.00"
            }

            overUnder.binding.chipIndicator2.visibility = View.VISIBLE
        } else {
            // otherwise, show the chip value and reset the selection state
            overUnder.binding.amountText.text =
                CurrencyFormatter.format(
                        detail.defaultChips[betIndex].toDouble()
                    ).toDoubleOrNull()?.let {
                        try {
                            DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(
                                it
                            )
                        } catch (e: Exception) {
                            "0.00"
                        }
                    } ?: "0.00"

            // This branch moves the panel into the first stage and clears the lock and auto-step
            // flags, so the next tap takes the first-stage branch.
            overUnder.isDefaultState = false
            overUnder.isFirstStage = true

            overUnder.isLocked = false
            overUnder.isAutoStep = false

            overUnder.binding.chipIndicator1.visibility = View.GONE

            overUnder.binding.chipIndicator2.visibility = View.VISIBLE

            overUnder.binding.chipIndicator3.visibility = View.GONE

            overUnder.binding.chipIndicator4.visibility = View.GONE
        }
        // analytics
        if (isFirstChip) {
            Analytics.sendEvents("Bet1Chip2Click", "Sporty Hero", "OVER_UNDER")
        } else {
            Analytics.sendEvents("Bet2Chip2Click", "Sporty Hero", "OVER_UNDER")
        }
        overUnder.ouKeypad.performClick()
        //region manage the button states
        if ((AmountParser.parse(overUnder.binding.amountText) - detail.stepAmount) < detail.minAmount) {                // are we below MIN
            overUnder.setLeft(
                0.4f,
                false
            )
        } else {
            overUnder.setLeft(
                1.0f,
                true
            )
        }

        if ((AmountParser.parse(overUnder.binding.amountText) + detail.stepAmount) > detail.maxAmount) {                // are we above MAX
            overUnder.setRight(
                0.4f,
                false
            )
        } else {
            overUnder.setRight(
                1.0f,
                true
            )
        }
        //endregion
        overUnder.lastAmount = AmountParser.parse(overUnder.binding.amountText)
        overUnder.onBetChipSelected(2)
    }
}
