/*
 * Shows a cancelable dialog of comment options built from a layout resource, and reports the
 * chosen option to listener as a CommentAction before closing. The SELF_COMMENT argument, read in
 * onCreate, decides in onCreateDialog whether the delete option is visible, so arguments must be
 * set before the fragment is created. listener is a public field the host sets; when it is null, a
 * tap only dismisses the dialog.
 */
package unnamed

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment

class CommentOptionsDialogFragment : DialogFragment(), View.OnClickListener {
    private var isSelfComment = false
    var listener: CommentOptionsListener? = null
    /**
     * Cached so that later onCreateView calls reuse the first non-null view.
     */
    private var rootView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        if (args != null) {
            isSelfComment = args.getBoolean("SELF_COMMENT")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = rootView ?: super.onCreateView(inflater, container, savedInstanceState)
        rootView = root
        return root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), 2132083020)
        dialog.requestWindowFeature(1)
        dialog.setContentView(2131558571)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        // Runs only when the dialog has a window; the attributes are read, changed and assigned
        // back so the new gravity and size take effect.
        dialog.window?.let { w ->
            val lp = w.attributes
            w.setWindowAnimations(2132082697)
            w.setBackgroundDrawable(ColorDrawable(0))
            lp.gravity = 80
            lp.width = -1
            lp.height = -2
            w.attributes = lp
        }

        dialog.findViewById<TextView>(2131366386).setOnClickListener(this)
        dialog.findViewById<TextView>(2131363240).setOnClickListener(this)
        dialog.findViewById<TextView>(2131363363).setOnClickListener(this)

        // The delete option and one more view follow the flag together, so both appear or both
        // hide.
        if (isSelfComment) {
            dialog.findViewById<TextView>(2131363363).visibility = 0
            dialog.findViewById<View>(2131364868).visibility = 0
        } else {
            dialog.findViewById<TextView>(2131363363).visibility = 8
            dialog.findViewById<View>(2131364868).visibility = 8
        }
        return dialog
    }

    override fun onClick(v: View) {
        when (v.id) {
            2131366386 -> listener?.onOptionSelected(CommentAction.REPLY)
            2131363240 -> listener?.onOptionSelected(CommentAction.COPY)
            2131363363 -> listener?.onOptionSelected(CommentAction.DELETE)
            else -> CommentAction.REPLY
        }
        // Runs after every click routed here, whether or not a listener is set.
        dismiss()
    }

    interface CommentOptionsListener {
        fun onOptionSelected(action: CommentAction)
    }
}
