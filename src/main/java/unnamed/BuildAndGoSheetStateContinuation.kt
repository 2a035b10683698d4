package unnamed

import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elnetia.android.virtual.presentation.dialog.BuildAndGoRunningPageDialog
import kotlinx.coroutines.flow.Flow

internal suspend fun BuildAndGoRunningPageDialog.collectSheetState(
    lifecycleOwner: androidx.lifecycle.LifecycleOwner,
    sheetStateFlow: kotlinx.coroutines.flow.Flow<BuildAndGoRunningPageSheetState>
) {
    // Collection runs only while the owner is at least STARTED; it is cancelled on stop and
    // restarted on start, so the latest state is applied again.
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        sheetStateFlow.collect { state ->
            val sheetState = state.screenHeight
            val showFastBet = state.showFastBet
            // The sheet container is looked up lazily and keeps its first non-null result, so the
            // background is set once.
            if (sheetView == null) {
                sheetView = dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                // sheet background drawable
                sheetView?.setBackgroundResource(2131231060)
            }
            val safeSheetView = sheetView
            if (safeSheetView != null) {
                // INVISIBLE rather than GONE keeps the hidden views' space in the layout.
                binding
                    ?.contentView
                    ?.visibility = if (sheetState is SheetState.Hidden) View.INVISIBLE else View.VISIBLE
                binding
                    ?.placeholderView
                    ?.visibility = if (sheetState !is SheetState.Hidden) View.VISIBLE else View.INVISIBLE

                val bottomBehavior = BottomSheetBehavior.from(safeSheetView)
                // A Hidden sheet can be neither dragged nor dismissed by the user; every other
                // state allows both.
                val canDrag = sheetState !is SheetState.Hidden
                bottomBehavior.isDraggable = canDrag
                isCancelable = canDrag
                // Always kept expanded, so the sheet's visible size comes from the height set
                // below.
                bottomBehavior.state = BottomSheetBehavior.STATE_EXPANDED

                // Reassigning layoutParams makes the view lay itself out again with the new
                // height.
                val lp = safeSheetView.layoutParams
                lp.height = sheetState.height
                safeSheetView.layoutParams = lp
            }

            // fastbet
            binding?.fastBetView?.visibility = if (showFastBet) View.VISIBLE else View.GONE
            // Fast bet and normal bet views are shown exclusively; GONE frees the hidden one's
            // space.
            binding?.betView?.visibility = if (showFastBet) View.GONE else View.VISIBLE
            if (sheetView == null) {
                sheetView = dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                sheetView?.setBackgroundResource(2131231060)
            }
            sheetView?.isSelected = showFastBet
        }
    }
}
