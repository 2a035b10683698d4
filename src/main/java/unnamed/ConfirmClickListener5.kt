/*
 * Confirm click handler: logs the event name, typed input and source page, reports false through
 * onResult, then dismisses the dialog.
 */
package unnamed

import android.view.View

class ConfirmClickListener5(private val dialog: ConfirmDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        ConfirmDialog.logConfirmation(
            dialog.eventName,
            dialog.binding.inputField.text.toString(),
            dialog.sourcePage
        )
        dialog.onResult.invoke(false)
        dialog.dismiss()
    }
}
