package unnamed

import com.velravio.commons.utils.Analytics
import android.view.View
import com.velravio.sportyherov2.components.RangeComponent

/**
 * Handles a click on the end coefficient of a [RangeComponent].
 *
 * 1. If the keypad is currently visible, click it first.
 * 2. Log "EndCoefficientClicked"; the label depends on [RangeComponent.isFirstBet].
 * 3. Show the keypad.
 * 4. Disable the begin and end buttons and enable the backspace button.
 * 5. Select the end field and refresh the keypad.
 */
class RangeKeypadClickHandler(
    val range: RangeComponent
) : (View) -> Unit {

    /**
     * The steps run in this order; the later state changes overwrite whatever the earlier keypad
     * click did.
     */
    override fun invoke(view: View) {
        // If the keypad is visible, click it first
        if (range.rangeKeypad.visibility == View.VISIBLE) {
            // performClick runs the keypad's own click listener so that it can finish its current
            // state before the end field takes over.
            range.rangeKeypad.performClick()
        }

        // Log analytics; the label depends on the active bet
        if (range.isFirstBet) {
            // The last argument tells the first bet ("1") from the second ("2").
            Analytics.sendEvents("EndCoefficientClicked", "Sporty Hero", "RANGE", "1")
        } else {
            Analytics.sendEvents("EndCoefficientClicked", "Sporty Hero", "RANGE", "2")
        }

        // Open keypad
        range.rangeKeypad.setVisibility(View.VISIBLE)

        // Disable begin and end buttons
        range.binding.beginButton.isEnabled = false
        // Both coefficient buttons stay disabled while the keypad is open; only backspace stays
        // usable.
        range.binding.endButton.isEnabled = false

        // Enable backspace
        range.binding.backspaceButton.isEnabled = true

        // Select the end field
        range.selectedField = range.endField

        // Refresh the keypad
        range.refreshKeypad()
    }
}
