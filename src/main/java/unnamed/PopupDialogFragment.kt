/*
 * Shows a full-width dialog built by a caller-supplied factory. It falls back to the default
 * DialogFragment dialog when the factory is absent, returns null or throws.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

class PopupDialogFragment : DialogFragment() {
    interface DialogFactory {

        fun createDialog(ctx: Context?): Dialog?
    }

    companion object DialogLauncher {
        /**
         * Any exception from show is swallowed, so the caller gets no sign that the dialog did not
         * appear.
         */
        fun show(fm: FragmentManager, factory: DialogFactory?) {
            val result: PopupDialogFragment = PopupDialogFragment()
            result.arguments = null
            result.dialogFactory = factory
            try {
                result.show(fm, DialogFactory::class.java.simpleName)
            } catch (ignored: Throwable) {
            }
        }
    }

    /**
     * Set only in this field, not in arguments, so a fragment re-created by the FragmentManager
     * starts with null here.
     */
    var dialogFactory: DialogFactory? = null

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var result: Dialog? = null
        try {
            result = dialogFactory?.createDialog(requireContext())
        } catch (ignored: Throwable) {
        }
        if (result == null) result = super.onCreateDialog(savedInstanceState)
        return result
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    /**
     * Window attributes are set before super.onStart(), which shows the dialog: width matches the
     * parent and height wraps the content.
     */
    override fun onStart() {
        val window: Window? = dialog?.window
        if (window != null) {
            val attributes: WindowManager.LayoutParams? = window.attributes
            if (attributes != null) {
                attributes.width = -1
                attributes.height = -2
                attributes.gravity = Gravity.CENTER
                attributes.windowAnimations = -1
                // The fallback dialog used with no factory dims the background fully; a factory
                // dialog dims it by half.
                attributes.dimAmount = if (dialogFactory
                            == null) 1.0f else 0.5f
            }
            window.attributes = attributes
        }
        super.onStart()
    }
}
