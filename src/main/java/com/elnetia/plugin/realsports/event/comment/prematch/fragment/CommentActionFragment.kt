/*
 * Shows a bottom-anchored dialog that offers reply and copy for a comment, plus delete when the
 * comment is the user's own. newInstance stores the own-comment flag in the arguments, and
 * onCreate reads it back. onCreateDialog then builds the window and wires the buttons, so the flag
 * is known before visibility is set. A tap reports the matching OnUseListener value to the
 * listener from setListener and then closes the dialog.
 */
package com.elnetia.plugin.realsports.event.comment.prematch.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.elnetia.android.R
import yp.OnUseListener

class CommentActionFragment : DialogFragment(), View.OnClickListener {

    interface ActionListener {
        fun onActionSelected(type: OnUseListener)
    }

    /**
     * This is not kept in the arguments, so it must be set on each new instance. Until then, taps
     * still dismiss the dialog but report nothing.
     */
    private var listener: ActionListener? = null
    private var selfComment = false
    private var cachedView: View? = null // created once and reused on later onCreateView calls

    /**
     * Lookups search the dialog's content, so this must run after setContentView. The delete
     * button and line2 view are shown only when selfComment is true, and gone otherwise.
     */
    fun setupButtons(rootView: Dialog) {
        rootView.findViewById<TextView>(R.id.reply).setOnClickListener(this)
        rootView.findViewById<TextView>(R.id.copy).setOnClickListener(this)
        rootView.findViewById<TextView>(R.id.delete).setOnClickListener(this)

        if (selfComment) {
            rootView.findViewById<TextView>(R.id.delete).visibility = View.VISIBLE
            rootView.findViewById<View>(R.id.line2).visibility = View.VISIBLE
        } else {
            rootView.findViewById<TextView>(R.id.delete).visibility = View.GONE
            rootView.findViewById<View>(R.id.line2).visibility = View.GONE
        }
    }

    fun setListener(listener: ActionListener) {
        this.listener = listener
    }

    /**
     * Maps the tapped view's id to its action, then dismisses the dialog on every tap, including
     * unmatched ids.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.reply -> {
                listener?.onActionSelected(OnUseListener.REPLY)
            }
            R.id.copy -> {
                listener?.onActionSelected(OnUseListener.COPY)
            }
            R.id.delete -> {
                listener?.onActionSelected(OnUseListener.DELETE)
            }
            else -> {
                OnUseListener.REPLY
            }
        }
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, selfComment stays false and delete stays hidden.
        arguments?.let {
            selfComment = it.getBoolean(ARG_SELF_COMMENT)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireActivity(), R.style.BottomDialog).apply {
            // Window features must be requested before content is set on a Dialog.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_comment_reply_selection)
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            // Bottom gravity with full width and wrap-content height pins the dialog as a
            // full-width sheet at the screen bottom. Reassigning attributes applies the edited
            // params.
            window?.run {
                val params = attributes
                setWindowAnimations(R.style.AnimBottom)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                params.gravity = Gravity.BOTTOM
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                attributes = params
            }
            setupButtons(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (cachedView == null) {
            cachedView = super.onCreateView(inflater, container, savedInstanceState)
        }
        return cachedView
    }

    companion object Factory {
        private const val ARG_SELF_COMMENT = "SELF_COMMENT"

        /**
         * The flag goes in the arguments Bundle so it survives the fragment being recreated.
         */
        fun newInstance(selfComment: Boolean) =
            CommentActionFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_SELF_COMMENT, selfComment)
                }
            }
    }
}
