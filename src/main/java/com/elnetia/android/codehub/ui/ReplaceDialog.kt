/*
 * Shows a confirmation dialog where confirm runs the optional callback and then dismisses, while
 * cancel only dismisses. Touching outside does not close it, and the window spans the full width
 * inside transparent margins.
 */
package com.elnetia.android.codehub.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.elnetia.android.R
import com.elnetia.android.databinding.DialogReplaceBetslipBinding
import com.elnetia.extensions.viewBinding
import yd.DimensionUtils

class ReplaceDialog(private var onDismissCallback: (() -> Unit)? = null) : DialogFragment(R.layout.dialog_replace_betslip)  {

    private val binding by viewBinding(DialogReplaceBetslipBinding::bind)

    private fun DialogReplaceBetslipBinding.bindClickListeners() {
        confirm.setOnClickListener {
            // The callback runs before dismiss(); when it is null, confirm behaves like cancel.
            onDismissCallback?.invoke()
            dismiss()
        }
        cancel.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        // Cleared so the dialog keeps no reference to the caller's lambda once its view is gone; a
        // recreated view finds it null.
        onDismissCallback = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bindClickListeners()
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.let { window ->
            val windowWidth = ViewGroup.LayoutParams.MATCH_PARENT
            val windowHeight = ViewGroup.LayoutParams.WRAP_CONTENT
            window.setLayout(windowWidth, windowHeight)
            // InsetDrawable applies the same inset on all four sides, leaving transparent margins
            // around the MATCH_PARENT window.
            window.setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), DimensionUtils.dpToPx(40f)))
        }
    }

    companion object
}
