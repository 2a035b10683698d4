/*
 * Shows the fragment's error dialog with the received message as its body, a fixed string resource
 * as its title and a module fill color. DialogBuilder.configure runs before show, so the dialog is
 * already populated when it appears.
 */
package unnamed

import android.content.Context

class ErrorMessageHandler(
    private val fragment : BetFragment,
    private val context: Context
) : (String) -> Unit {
    override fun invoke(message: String) {
        with(fragment) {
            val errdialog = fragment.errorDialog
            val title = fragment.getString(2132020884)
            DialogBuilder.configure(
                errdialog,
                message,
                title,
                ActionThunk9(this@with, 2),
                ErrorDialogCallback(),
                context.getColor(R.color.module_aab_fillTertiary),
                224
            )
            errdialog.show()
        }
    }
}
