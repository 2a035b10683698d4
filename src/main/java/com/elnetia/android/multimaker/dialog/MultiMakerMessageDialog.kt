/*
 * Shows a message dialog whose title, description and button text come from its arguments under
 * the keys message_title, message_desc and message_button_text. onViewCreated binds those values,
 * stops outside taps from closing the dialog and stretches the window to full width. Its one
 * button dismisses the dialog, then passes "action_close_page" to the listener given through
 * setListener, if one is set.
 */
package com.elnetia.android.multimaker.dialog

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.elnetia.android.R
import com.elnetia.android.databinding.DialogMmMessageBinding
import com.elnetia.extensions.viewBinding
import yd.DimensionUtils

class MultiMakerMessageDialog : DialogFragment(R.layout.dialog_mm_message) {

    interface Listener {
        fun onAction(action: String)
    }

    private val binding by viewBinding(DialogMmMessageBinding::bind)
    private var listener: Listener? = null

    /**
     * Once the view is destroyed, a listener set earlier is no longer called.
     */
    override fun onDestroyView() {
        listener = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showFromArguments(arguments)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            // Transparent background with a 40dp inset around the dialog content
            setBackgroundDrawable(InsetDrawable(ColorDrawable(0), DimensionUtils.dpToPx(40f)))
        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    private fun showFromArguments(args: Bundle?) {
        // With no arguments nothing is bound, so the views keep their layout text.
        args ?: return
        val title = args.getString("message_title", "")
        val buttonText = args.getString("message_button_text", "")
        val desc = args.getString("message_desc", "")
        bindContent(title = title, desc = desc, buttonText = buttonText)
    }

    private fun bindContent(
        title: String,
        desc: String,
        buttonText: String,
    ) = with(binding) {
        tvContent.text = desc
        tvTitle.text = title
        // A missing or empty title, e.g. "", hides the title row.
        tvTitle.isVisible = title.isNotEmpty()

        tvButton.text = buttonText
        tvButton.setOnClickListener {
            dismiss()
            listener?.onAction("action_close_page")
        }
    }

    companion object
}
