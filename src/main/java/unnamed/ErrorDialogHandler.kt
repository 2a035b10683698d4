/*
 * Used as a String callback, shows the game fragment's shared error dialog with the given message,
 * the error header, fragment-bound dismiss actions and a colour resolved from this context.
 */
package unnamed

import android.content.Context
import kotlin.Unit

class ErrorDialogHandler(
    @JvmField val fragment: GameFragment,
    @JvmField val context: Context,
) : Function1<String, Unit> {

    override fun invoke(message: String) {
        val errorDialog = this.fragment.errorDialog
        errorDialog.setup(
            message,
            this.fragment.getString(R.string.C2C_SCR_ERROR_HDR_TXT),
            DismissErrorDialogAction(this.fragment),
            ErrorDialogDismissAction(),
            this.context.getColor(R.color.crashnew_roundAmount_profileColor3),
        )
        errorDialog.show()
    }
}
