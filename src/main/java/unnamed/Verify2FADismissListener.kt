/*
 * Resets the given fragment's PIN view when the PIN dialog is dismissed; confirming does nothing.
 */
package unnamed

import com.elnetia.android.account.mfa.Verify2FAFragment
import com.elnetia.android.sportypin.SportyPinDialog

class Verify2FADismissListener(
    private val fragment: Verify2FAFragment,
) : SportyPinDialog.Listener {

    override fun onConfirm() {
        // Nothing to do
    }

    override fun onDismiss() {
        fragment.binding.pinView.reset()
    }
}
