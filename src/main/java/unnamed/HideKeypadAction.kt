package unnamed

import android.view.View

import com.velravio.sportyhero.components.OverUnderComponent

class HideKeypadAction(private val overUnderComponent: OverUnderComponent) : () -> Unit {

    override fun invoke() {
        try {
            overUnderComponent.resetKeypad()
        } catch (e: Exception) {
            // Failures while resetting are ignored; the keypad is hidden below either way
        } finally {
            // Runs in finally, so the keypad is hidden and its mode reset even when resetKeypad
            // throws.
            overUnderComponent.changeLayoutParams()
            overUnderComponent.ouKeypad.visibility = View.GONE
            overUnderComponent.keypadMode = 0
        }
    }
}
