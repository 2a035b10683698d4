/*
 * Shows a confirm/cancel dialog. Confirm runs the callback given to newInstance and then
 * dismisses, while cancel only dismisses. The callback is kept in a field that newInstance sets
 * and onDestroyView clears. onViewCreated wires both buttons, stops outside taps from closing the
 * dialog, stretches the window to full width and tags the root view "fs-unmask" through the
 * injected manager.
 */
package com.elnetia.android.multimaker.dialog

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.elnetia.android.R
import com.elnetia.android.databinding.DialogRemoveAllSelectionBinding
import com.elnetia.extensions.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import fullstory.FullStoryCommonManager
import fullstory.FullStoryTracked
import fullstory.ScreenNameProvider
import javax.inject.Inject
import util.DisplayUtils

@AndroidEntryPoint
class MultiMakerRemoveAllDialog :
    Hilt_MultiMakerRemoveAllDialog(R.layout.dialog_remove_all_selection),
    ScreenNameProvider,
    FullStoryTracked {
    /**
     * Fixed screen name this dialog reports as a ScreenNameProvider.
     */
    override val name: String = "MultiMakerRemoveAllDialog"

    @Inject
    lateinit var fullStoryCommonManager: FullStoryCommonManager

    private val binding by viewBinding(DialogRemoveAllSelectionBinding::bind)
    private var confirmAction: (() -> Unit)? = null

    override fun onDestroyView() {
        confirmAction = null
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        bindClicks()
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            // Transparent background with a 40dp inset around the dialog content
            setBackgroundDrawable(InsetDrawable(ColorDrawable(0), DisplayUtils.dpToPx(40f)))
        }
        // Hilt injects the manager before this point, so the lateinit field is already set.
        fullStoryCommonManager.addClass(view, "fs-unmask")
    }

    private fun bindClicks() =
        with(binding) {
            tvConfirm.setOnClickListener {
                // The callback runs before dismiss; a null callback leaves confirm doing only what
                // cancel does.
                confirmAction?.invoke()
                dismiss()
            }
            tvCancel.setOnClickListener {
                dismiss()
            }
        }

    companion object {
        fun newInstance(onConfirm: (() -> Unit)?): MultiMakerRemoveAllDialog {
            val dialog = MultiMakerRemoveAllDialog()
            dialog.confirmAction = onConfirm
            return dialog
        }
    }
}
