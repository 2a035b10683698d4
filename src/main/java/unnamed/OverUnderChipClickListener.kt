/*
 * Handles a tap on the first chip of an over/under bet panel. The first tap fills the amount with
 * the first default chip, marks the component chip-pending, clears its locked, dirty and editing
 * flags and hides the chip groups. Later taps apply the chip through ChipAmountHelper instead.
 * Either tap then logs an analytics event, clicks the keypad, sets the plus and minus buttons from
 * the resulting amount and stores that amount on the component.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.view.View
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.sportyhero.components.OverUnderComponent

class OverUnderChipClickListener(
    private val component: OverUnderComponent,
    private val detail: DetailResponse,
    private val isFirstBet: Boolean
) : View.OnClickListener {
    override fun onClick(v: View) {
        val binding: OuLayoutBinding = component.binding
        if (component.chipPending) {
            val amount: Double = ChipAmountHelper.applyChip(
                binding.amountText,
                detail.defaultChips.get(0).toDouble()
            )
            // The text is only rewritten when the chip result lies within minAmount and maxAmount
            // inclusive; otherwise it is not set here.
            if (amount >= detail.minAmount && amount <= detail.maxAmount) {
                binding.amountText.setText(
                    formatAmountDecimal(
                        NumberFormatter.format(
                            amount
                        )
                    )
                )
            }
            binding.keypadGroup.setVisibility(View.VISIBLE)
        } else {
            binding.amountText.setText(
                formatAmountDecimal(
                    NumberFormatter.format(
                        DefaultChipHelper.getDefaultChipAt(detail, 0).toDouble()
                    )
                )
            )
            component.chipPending = true
            component.locked = false
            component.dirty = false
            component.editing = false
            binding.keypadGroup.setVisibility(View.VISIBLE)
            binding.chipGroup1.setVisibility(View.GONE)
            binding.chipGroup2.setVisibility(View.GONE)
            binding.chipGroup3.setVisibility(View.GONE)
        }
        if (isFirstBet) {
            Analytics.sendEvents("Bet1Chip1Click", "Sporty Hero", "OVER_UNDER")
        } else {
            Analytics.sendEvents("Bet2Chip1Click", "Sporty Hero", "OVER_UNDER")
        }
        component.ouKeypad.performClick()
        // Minus gets (0.4f, false) when one step down would fall below minAmount: amount 10, step
        // 5, min 10 gives 5 < 10, so it is disabled.
        if (AmountParser.parse(binding.amountText) - detail.stepAmount < detail.minAmount) {
            component.setMinusEnabled(0.4f, false)
        } else {
            component.setMinusEnabled(1.0f, true)
        }
        // Plus is likewise turned off only when one step up would exceed maxAmount; landing
        // exactly on the max keeps it enabled.
        if ((AmountParser.parse(binding.amountText) + detail.stepAmount) > detail.maxAmount) {
            component.setPlusEnabled(0.4f, false)
        } else {
            component.setPlusEnabled(1.0f, true)
        }
        // Parsed after the keypad click, so it holds whatever text that click leaves behind.
        component.currentAmount = AmountParser.parse(binding.amountText)
        component.onBetChipSelected(1)
    }
}
