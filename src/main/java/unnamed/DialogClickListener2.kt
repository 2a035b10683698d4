/*
 * Shared click handler for two dialogs, where kind picks the behaviour and the dialog must be of
 * the matching class, or the cast throws.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.app.Dialog
import android.view.View

class DialogClickListener2(
    private val dialog: Dialog,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            // Runs the error's failure navigation before dismissing the dialog.
            0 -> {
                (dialog as ErrorInfoDialog).apply {
                    errorInfo.failureNavigation.invoke()
                    dismiss()
                }
            }
            else -> {
                (dialog as BiggestCoefficientDialog).dismiss()
                // Logs the close action only after the dialog is dismissed.
                Analytics.sendEvents("popup_action", "Sporty Hero", "biggest coefficient", "close")
            }
        }
    }
}
