/*
 * Collects the holder's boolean flow and animates the sheet to Expanded on true or Collapsed on
 * false; collectLatest cancels an unfinished animation when a newer value arrives.
 */
package unnamed

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.animateTo
import kotlinx.coroutines.flow.collectLatest

suspend fun AdvancedSequentialBottomSheet(model: ContentModel, sheetState: AnchoredDraggableState<SheetValue>) {
    model.stateHolder.collectLatest {
        if (it) sheetState.animateTo(SheetValue.Expanded) else sheetState.animateTo(
            SheetValue.Collapsed
        )
    }
}
