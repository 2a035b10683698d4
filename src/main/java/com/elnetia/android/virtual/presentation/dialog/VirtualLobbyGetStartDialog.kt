/*
 * Shows a bottom sheet built from a GetStartEntity passed in its arguments and keeps one redirect
 * URL that a go button opens. newInstance stores the entity in the Bundle. onCreateView reads it
 * back, takes the URL and button label from the first item, and returns a Compose screen whose
 * item callback replaces both. The bound bar holding the go button is added to the dialog's
 * container only when the dialog is shown, so onCreateView must run first. onStart then holds the
 * sheet expanded.
 */
package com.elnetia.android.virtual.presentation.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elnetia.android.R
import com.elnetia.android.social.presentation.SocialNetworkDialogHelper
import com.elnetia.android.virtual.domain.entity.GetStartEntity
import dagger.hilt.android.AndroidEntryPoint
import databinding.DialogVirtualLobbyGetStartBinding
import images.ImageLoader
import lobbyui.VirtualLobbyGetStartScreen

@AndroidEntryPoint
class VirtualLobbyGetStartDialog : Hilt_VirtualLobbyGetStartDialog() {
    /**
     * Set in onCreateView and read later from the show listener and the Compose callback; if it
     * was never set, the safe calls skip those steps.
     */
    private var binding: DialogVirtualLobbyGetStartBinding? = null
    /**
     * Holds the first item's URL at first, then the URL of the last item picked in the Compose
     * screen; the go button does nothing while it is null or empty.
     */
    private var redirectUrl: String? = null

    companion object {
        private const val ARG_VIRTUAL_GET_START = "arg_virtual_get_start"
        /**
         * A null entity is allowed; onCreateView then leaves redirectUrl null and the button keeps
         * its default text.
         */
        fun newInstance(entityList: GetStartEntity?): VirtualLobbyGetStartDialog {
            return VirtualLobbyGetStartDialog().apply {
                arguments =
                    Bundle().apply { putParcelable(ARG_VIRTUAL_GET_START, entityList) }
            }
        }
    }

    private fun onDialogShow(di: DialogInterface) {
        // Runs when the dialog is shown, after onCreateView has created the binding.
        val sheetContainer = dialog?.findViewById<FrameLayout>(R.id.container)
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        // The binding root is not the fragment's returned view; it is attached separately, pinned
        // to the bottom of the container at its wrapped height.
        sheetContainer?.addView(binding?.root, params)

        // Pad the content by the height of the bottom bar once it has been measured
        binding?.root?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removes itself on the first layout pass so the padding is applied once.
                binding?.root?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                // For example, a bar measured at 120px gives the Compose view 120px of bottom
                // padding, so its content does not sit under the bar.
                view?.setPadding(0, 0, 0, binding?.root?.measuredHeight ?: 0)
            }
        })
        binding?.goButton?.setOnClickListener {
            onGoButtonClick(it)
        }
    }

    private fun onGoButtonClick(view: View) {
        if (!redirectUrl.isNullOrEmpty()) {
            ImageLoader.get().openWebPage(redirectUrl!!, null)
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast throws if the superclass returns a dialog that is not a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { di ->
            onDialogShow(di)
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        var binding = DialogVirtualLobbyGetStartBinding.inflate(
            LayoutInflater.from(requireContext())
        )
        this.binding = binding
        val getStartEntity =
            arguments?.let { bundle ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(ARG_VIRTUAL_GET_START, GetStartEntity::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>(ARG_VIRTUAL_GET_START) as? GetStartEntity
                }
            }
        // Only the first item seeds the state; an empty or null list leaves the URL and the label
        // unset.
        getStartEntity?.entityList?.firstOrNull()?.let { realData ->
            redirectUrl = realData.redirectUrl
            binding.goButton.setButtonText(String.format(getString(R.string.page_virtuals_lobby__get_started_go_to_vname), realData.gameLabel))
        }
        val ctx = requireContext()
        val composeView = SocialNetworkDialogHelper.createComposeView(ctx) {
            VirtualLobbyGetStartScreen(
                getStartEntity,
                { getStartItem ->
                    redirectUrl = getStartItem.redirectUrl
                    this.binding?.goButton?.setButtonText(String.format(getString(R.string.page_virtuals_lobby__get_started_go_to_vname), getStartItem.gameLabel))
                },
                { dismiss() }
            )
        }
        @Suppress("DEPRECATION")
        composeView.setBackgroundColor(resources.getColor(R.color.background_type2_primary))
        return composeView
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // This is the Material bottom sheet's own view id; if it is not found, no drag lock is
        // installed.
        val sheet = dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        if (sheet != null) {
            val behavior = BottomSheetBehavior.from(sheet)
            // Keep the sheet expanded instead of letting the user drag it
            behavior.addBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // A drag is turned straight back into the expanded state, so the sheet cannot
                    // be pulled down to collapse.
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }
    }

    /**
     * Shows the dialog only while the fragment manager is neither destroyed nor has saved its state.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (manager.isDestroyed || manager.isStateSaved) return
        super.show(manager, tag)
    }
}
