/*
 * Shows the gift-grab promotion as a frameless dialog fragment whose Compose content closes it
 * through an overridden dismiss. The show function adds the dialog in a transaction that is
 * recorded on the back stack under the same tag. Dismissing both removes the dialog and pops that
 * back-stack entry, so the two stay in step.
 */
package com.dorrimex.android.platform.features.giftgrab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentManager

import composeview.setScreenContent

import promotion.GiftGrabPromotionContent

import theme.Styles

class GiftGrabPromotionDialogFragment : AppCompatDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which is why it is called in
        // onCreate.
        setStyle(
            STYLE_NO_FRAME,
            Styles.giftGrabDialog
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setScreenContent {
                GiftGrabPromotionContent(
                    onClose = {
                        dismiss()
                    }
                )
            }
        }
    }

    override fun dismiss() {
        dismissAllowingStateLoss()
        // Inclusive pop removes the entry named TAG and any entries above it, undoing the
        // transaction from show.
        parentFragmentManager.popBackStack(
            TAG,
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
    }

    companion object {
        @JvmStatic
        fun show(fragmentManager: FragmentManager) {
            val dialog = GiftGrabPromotionDialogFragment()
            // The add has no container, so the fragment appears only as a dialog. addToBackStack
            // uses TAG so dismiss can pop by that name.
            fragmentManager
                .beginTransaction()
                .add(dialog, TAG)
                .addToBackStack(TAG)
                .commit()
        }

        private const val TAG = "GiftGrabPromotionDialogFragment"
    }
}
