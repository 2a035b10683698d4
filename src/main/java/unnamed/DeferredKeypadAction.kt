/*
 * Runs deferred work chosen by kind: kind 0 refreshes a BaseGameFragment's UI, and any other kind
 * shows an OverUnderComponent's keypad, then clears its input, hides it and sets keypadState to 0.
 */
package unnamed

import android.view.View
import com.velravio.sportyhero.components.OverUnderComponent

class DeferredKeypadAction(
    val target: Any?,
    val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                (target as BaseGameFragment).refreshUi()
            }
            else -> {
                // A target of the wrong type throws ClassCastException here, before the try block.
                val component = target as OverUnderComponent
                try {
                    component.showKeypad()
                } catch (e: Exception) {
                    // Ignored; the keypad is reset below in any case.
                } finally {
                    component.clearInput()
                    component.ouKeypad.visibility = View.GONE
                    component.keypadState = 0
                }
            }
        }
    }
}
