/*
 * Reacts to taps by logging an analytics event and resetting the range component to keypad entry:
 * keypad shown, only the primary button enabled, default mode selected, then refreshState.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.view.View
import com.velravio.sportyherov2.components.RangeComponent

/** Opens the range keypad when the bet amount is tapped, unless a gift is applied. */
class RangeKeypadToggleHandler(
    val rangeComponent: RangeComponent
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (rangeComponent.giftItem != null) {
            return
        }
        // A keypad that is already open receives a performed click first, running its own click
        // listener before the state below is reset.
        if (rangeComponent.rangeKeypad.visibility == View.VISIBLE) {
            rangeComponent.rangeKeypad.performClick()
        }
        // Single bets report "1" and others "2"; the balance argument falls back to an empty
        // string once giftItem is null.
        if (rangeComponent.isSingleBet) {
            Analytics.sendEvents(
                "BetAmountClicked",
                "Sporty Hero",
                "RANGE",
                "1",
                rangeComponent.giftItem?.let { it.curBal.toString() } ?: ""
            )
        } else {
            Analytics.sendEvents(
                "BetAmountClicked",
                "Sporty Hero",
                "RANGE",
                "2",
                rangeComponent.giftItem?.let { it.curBal.toString() } ?: ""
            )
        }
        rangeComponent.rangeKeypad.visibility = View.VISIBLE
        rangeComponent.binding.primaryButton.isEnabled = true
        rangeComponent.binding.secondaryButton.isEnabled = false
        rangeComponent.binding.tertiaryButton.isEnabled = false
        rangeComponent.selectedMode = rangeComponent.defaultMode
        rangeComponent.refreshState()
    }
}
