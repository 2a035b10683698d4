/*
 * Handles clicks for two targets chosen by kind. Kind 0 treats the target as a bet result dialog,
 * sets a result based on its mode, hands a bundle to the fragment manager under the
 * "bet_status_result_details" key and dismisses it. Any other kind treats the target as a range
 * component and closes its keypad after applying input.
 */
package unnamed

import android.view.View

import androidx.core.os.bundleOf

import com.elnetia.android.bethistory.presentation.dialog.BetDialogResult
import com.elnetia.android.bethistory.presentation.dialog.BetResultDialog
import com.velravio.sportyherocompose.components.RangeComponent

class DialogClickHandler3(
    private val target: Any,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // The cast throws if the target does not match the kind given at construction.
                val dialog = target as BetResultDialog
                when (dialog.mode) {
                    BetResultDialogMode.Settlement -> {
                        dialog.result = BetDialogResult.Void
                        dialog.updateStatusVisibility()
                        dialog.parentFragmentManager.m0(
                            bundleOf("result" to BetDialogResult.Void),
                            "bet_status_result_details"
                        )
                    }
                    BetResultDialogMode.Default -> {
                        // Default mode clears the result and also sends the mode in the bundle.
                        dialog.result = null
                        dialog.updateStatusVisibility()
                        dialog.parentFragmentManager.m0(
                            bundleOf("result" to null, "mode" to dialog.mode),
                            "bet_status_result_details"
                        )
                    }
                }
                dialog.dismiss()
            }
            else -> {
                val rangeComponent = target as RangeComponent
                // 0 is View.VISIBLE; when the keypad is not visible the click does nothing.
                if (rangeComponent.rangeKeypad.visibility == 0) {
                    try {
                        rangeComponent.applyInput()
                    } catch (e: java.lang.Exception) {
                        // a failed input is dropped; the keypad is closed anyway
                    } finally {
                        // Runs whether or not applyInput throws, so values refresh, the keypad
                        // becomes GONE (8) and focus resets to 0.
                        rangeComponent.refreshValues()
                        rangeComponent.rangeKeypad.visibility = 8
                        rangeComponent.focusedInput = 0
                    }
                }
            }
        }
    }
}
