package unnamed

import android.view.View
import com.velravio.sportyhero.components.OverUnderComponent

class OverUnderKeypadToggleListener(
    private val component: OverUnderComponent,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Close keypad, submit and reset
        if (component.ouKeypad.visibility == View.VISIBLE) {
            component.ouKeypad.visibility = View.GONE
            try {
                component.submit()
            } catch (e: Exception) {
                // A failing submit is ignored; the keypad is still reset below
            } finally {
                component.reset()
                component.ouKeypad.visibility = View.GONE
                // Keypad state returns to 0 whether or not submit threw.
                component.keypadState = 0
            }
        }
    }
}
