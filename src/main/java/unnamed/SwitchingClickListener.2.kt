/*
 * Handles clicks for two kinds of target. Kind 0 flips a two-state mode value on its target,
 * toggles one of its views and resets that view's content description. Any other kind prepares a
 * range component's keypad and then clicks the keypad in code.
 */
package unnamed

import android.view.View
import com.velravio.sportyherov2.components.RangeComponent

class SwitchingClickListener(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val picker = target as com.google.android.material.datepicker.g
                picker.U.isEnabled = picker.u0().q1()
                picker.S.toggle()
                // Switches the picker between its two input modes
                val inputMode = if (picker.H == 1) 0 else 1
                picker.H = inputMode
                val toggle: View = picker.S
                // The description is picked from the new mode value, which is read after the flip.
                val description = if (inputMode == 1) {
                    toggle.context.getString(2132021264)
                } else {
                    toggle.context.getString(2132021266)
                }
                picker.S.contentDescription = description
                picker.x0()
            }

            else -> {
                val component = target as RangeComponent
                component.prepareKeypad()
                // prepareKeypad runs first, and then performClick fires the keypad's own click
                // handling.
                component.rangeKeypad.performClick()
            }
        }
    }
}
