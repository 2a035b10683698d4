/*
 * Records a close event, runs the dialog's close callback, then dismisses the dialog.
 */
package unnamed

import android.view.View

class DismissClickListener2(val dialog: DialogBuilder) : View.OnClickListener {
    override fun onClick(v: View) {
        DialogBuilder.trackEvent(dialog.eventSource, "close")
        dialog.errorInfo.onClose.invoke()
        dialog.dismiss()
    }
}
