package unnamed

import com.velravio.commons.utils.Analytics
import android.view.View
import com.velravio.sportyherov2.components.RangeComponent
import com.velravio.sportyhero.remote.models.DetailResponse

class RangeChipClickListener4(
    private val rangeComponent: RangeComponent,
    private val detailResponse: DetailResponse,
    private val isFirstBet: Boolean
) : View.OnClickListener {
    
    /**
     * Re-tapping a selected chip keeps the range amount. A first tap selects this chip and hides
     * chips 2 to 4.
     */
    override fun onClick(v: View) {
        if (rangeComponent.rangeSelected) {
            // If chip is already selected, derive the amount from the first default chip
            val firstChipAmount = detailResponse.defaultChips[0].toDouble()
            val validFinalAmount = AmountParser2.clamp(
                rangeComponent.binding.amountText,
                firstChipAmount
            )
            
            // Only update if the amount is within valid range
            if (validFinalAmount >= detailResponse.minAmount && validFinalAmount <= detailResponse.maxAmount) {
                // An amount outside minAmount to maxAmount leaves the text as it is.
                rangeComponent.binding.amountText.text = NumberFormatter3.formatAmount(validFinalAmount).toSafeDecimalString()
            }
            
            // Show the range group
            rangeComponent.binding.rangeGroup.visibility = View.VISIBLE
        } else {
            // If chip is not selected, set to the first chip amount
            rangeComponent.binding.amountText.text =
                NumberFormatter3.formatAmount(
                    DefaultChipsHelper
                        .getChipAmount(detailResponse, 0).toDouble()
                ).toSafeDecimalString()
            
            // Mark this chip as selected
            rangeComponent.rangeSelected = true
            
            // Deselect all other chips
            rangeComponent.chip2Selected = false
            rangeComponent.chip3Selected = false
            rangeComponent.chip4Selected = false
            
            // Show this chip group and hide all others
            rangeComponent.binding.rangeGroup.visibility = View.VISIBLE
            rangeComponent.binding.chip2Group.visibility = View.GONE
            rangeComponent.binding.chip3Group.visibility = View.GONE
            rangeComponent.binding.chip4Group.visibility = View.GONE
        }

        if (isFirstBet) {
            // The event name tells the first bet slot from the second.
            Analytics.sendEvents("Bet1Chip1Click", "Sporty Hero", "RANGE")
        } else {
            Analytics.sendEvents("Bet2Chip1Click", "Sporty Hero", "RANGE")
        }

        // Runs rangeKeypad's click listener as if the user had tapped it.
        rangeComponent.rangeKeypad.performClick()

        // The amount is read after the keypad click. Minus turns off when one more step would go
        // below minAmount. For example, min 1, step 0.5 and amount 1.2 give 0.7, so minus is off.
        val amountMinusStep = AmountParser.parse(rangeComponent.binding.amountText) - detailResponse.stepAmount
        if (amountMinusStep < detailResponse.minAmount) {
            rangeComponent.setMinusEnabled(0.4f, false)
        } else {
            rangeComponent.setMinusEnabled(1.0f, true)
        }

        // Plus turns off when one more step would pass maxAmount.
        val amountPlusStep = AmountParser.parse(rangeComponent.binding.amountText) + detailResponse.stepAmount
        if (amountPlusStep > detailResponse.maxAmount) {
            rangeComponent.setPlusEnabled(0.4f, false)
        } else {
            rangeComponent.setPlusEnabled(1.0f, true)
        }

        // Set the selected amount and notify listener
        rangeComponent.selectedAmount = AmountParser.parse(rangeComponent.binding.amountText)
        // The 1 matches Chip1 in the tracked event names.
        rangeComponent.onBetChipSelected(1)
    }
}
