/*
 * Shows a Compose screen driven by MultiAuthRoute inside a bottom sheet dialog. The sheet opens
 * fully expanded, cannot be dismissed by the user, and has its default backgrounds cleared.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class InstantWinState : HiltBottomSheetFragment4() {

    var dialogHost: ComposeStateProvider? = null
    private val routeViewModel: MultiAuthRoute by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.behavior.apply {
            // It starts expanded, and with skipCollapsed the sheet goes straight from expanded to
            // hidden instead of stopping at the peek height.
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Blocks dismissal by back press or by touching outside, so the sheet closes only when
        // code dismisses it.
        isCancelable = false
        return createComposeView(requireContext()) {
            Kutana(routeViewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The window and the material sheet container are both made transparent, so only the
        // Compose content's own drawing shows. The safe casts make this do nothing when there is
        // no bottom sheet dialog.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val bottomSheet = (dialog as? BottomSheetDialog)?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundResource(android.R.color.transparent)
    }
}
