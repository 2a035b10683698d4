/*
 * Closes the over/under keypad when it is visible and submits its value. It always resets the
 * inputs, the visibility and the cursor, even if submitting throws.
 */
package unnamed

import android.view.View
import com.velravio.sportyhero.components.OverUnderComponent

class OverUnderKeypadClickListener2(private val component: OverUnderComponent) : View.OnClickListener {
    override fun onClick(v: View?) {

        val it = component
        // A click while the keypad is hidden does nothing.
        if (it.ouKeypad.visibility == View.VISIBLE) {
            it.ouKeypad.visibility = View.GONE
            try {
                it.submitKeypadValue()
            } catch (e: Exception) {
                // failures are ignored; the keypad state is reset below
            } finally {
                it.refreshInputs()
                it.ouKeypad.visibility = View.GONE
                it.keypadCursor = 0
            }
        }

    }
}
