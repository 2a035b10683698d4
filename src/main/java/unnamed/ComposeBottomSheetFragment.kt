/*
 * Bottom sheet fragment whose content is drawn with Compose, passing the fragment itself to
 * BottomSheetContent. In onStart it forces the sheet fully expanded and locks it so the user
 * cannot drag or hide it.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class ComposeBottomSheetFragment : InjectedBottomSheet() {

    var themeProvider: AccountInfo2? = null
    var dismissHandler: BetslipSource? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(lsj0.c.a)
            setContent {
                BottomSheetContent(
                    sheet = this@ComposeBottomSheetFragment,
                )
            }
        }
    }

    /**
     * Runs in onStart because the dialog and its sheet view exist by then.
     */
    override fun onStart() {
        super.onStart()
        // Requires a BottomSheetDialog with a design_bottom_sheet view; otherwise the non-null
        // assertion throws.
        val bottomSheet =
            (dialog as? BottomSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet)!!
        BottomSheetBehavior.from(bottomSheet).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            // Together these keep the sheet out of the collapsed and hidden states and block
            // dragging.
            skipCollapsed = true
            isDraggable = false
            isHideable = false
            expandedOffset = bottomSheet.height
        }
    }
}
