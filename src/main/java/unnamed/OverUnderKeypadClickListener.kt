/*
 * Click handler that clears the over/under keypad state and then clicks the keypad view from code,
 * so the keypad's own handler runs on the cleared state.
 */
package unnamed

import android.view.View
import com.velravio.sportyhero.components.OverUnderComponent

class OverUnderKeypadClickListener(val overUnderComponent: OverUnderComponent) : View.OnClickListener {
    override fun onClick(view: View?) {
        overUnderComponent.resetKeypadState()
        overUnderComponent.ouKeypad.performClick()
    }
}
