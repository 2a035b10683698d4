/*
 * Shows a full-screen prompt whose image location comes from a localized string resource. Tapping
 * the message area opens GiftDetailActivity and closes the dialog. The close button only dismisses
 * it. Callers create it through newInstance.
 */
package com.elnetia.android.luckywheel.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.fragment.app.DialogFragment
import com.elnetia.android.R
import com.elnetia.android.databinding.SprLuckyWheelPromptDialogBinding
import com.elnetia.feature.gift.GiftDetailActivity
import services.ImageLoader
import unnamed.StringResources
import com.elnetia.extensions.viewBinding

class LuckyWheelPromptDialog : DialogFragment(R.layout.spr_lucky_wheel_prompt_dialog) {

    private val binding: SprLuckyWheelPromptDialogBinding by viewBinding(SprLuckyWheelPromptDialogBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setupViews()
    }

    /**
     * Runs from onViewCreated, when the dialog and its window already exist, so the window sizing
     * takes effect.
     */
    private fun SprLuckyWheelPromptDialogBinding.setupViews() {
        dialog?.run {
            window?.apply {
                setLayout(MATCH_PARENT, MATCH_PARENT)
                setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), 0))
            }
        }

        clMessage.setOnClickListener {
            startActivity(Intent(requireContext(), GiftDetailActivity::class.java))
            // Dismissing after startActivity keeps the prompt from still sitting above this screen
            // when the user returns from the gift screen.
            dismiss()
        }

        btnClose.setOnClickListener {
            dismiss()
        }

        // The image location is kept as a translatable string, so each locale can point at its own
        // image.
        val promptImage = StringResources.getFragmentString(
            this@LuckyWheelPromptDialog,
            R.string.lucky_wheel__get_new_ticket_notification_img
        )
        val imageLoader = ImageLoader.get()
        imageLoader.loadImageInto(promptImage, ivPromptImage)
    }

    companion object {
        fun newInstance(): LuckyWheelPromptDialog {
            return LuckyWheelPromptDialog()
        }

    }
}
