/*
 * Handles clicks for two different targets, picked by kind. For 0, it derives a result from a bet
 * dialog's status mode, shows it, sends it to the parent fragment manager and dismisses the
 * dialog. For any other kind, it closes a RangeComponent's keypad if it is visible, committing the
 * typed input first.
 */
package unnamed

import android.view.View
import androidx.core.os.bundleOf
import com.elnetia.android.bethistory.presentation.dialog.BetDialogResult
import com.elnetia.android.bethistory.presentation.dialog.BetResultDialog
import com.velravio.sportyherov2.components.RangeComponent

class DialogClickListener(
    private val target: Any,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val dialog = target as BetResultDialog
                // Ordinal 0 maps to Lost and 1 to Unsettled; any other ordinal throws.
                val result = when (dialog.statusMode.ordinal) {
                    0 -> BetDialogResult.Lost
                    1 -> BetDialogResult.Unsettled
                    else -> throw NoWhenBranchMatchedException()
                }
                dialog.betDialogResult = result
                dialog.showStatus()
                val bundle = bundleOf("result" to result)
                // The parent receives the result under the key "result" with the request key
                // "bet_status_result_details".
                dialog.parentFragmentManager.setFragmentResult("bet_status_result_details", bundle)
                dialog.dismiss()
            }

            else -> {
                val component = target as RangeComponent
                // Does nothing when the keypad is already hidden.
                if (component.rangeKeypad.visibility == View.VISIBLE) {
                    try {
                        component.commitKeypadInput()
                    } catch (e: Exception) {
                        // ignored: the keypad is closed either way
                    } finally {
                        // Runs even when committing throws, so onKeypadClosed is called, the
                        // keypad hidden and keypadMode reset to 0 in every case.
                        component.onKeypadClosed()
                        component.rangeKeypad.visibility = View.GONE
                        component.keypadMode = 0
                    }
                }
            }
        }
    }
}
