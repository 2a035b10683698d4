package unnamed

import androidx.compose.foundation.gestures.animateTo
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

suspend fun expandLNBottomSheet(
    content: Any?,
    state: SheetOffsetHolder<SheetAnchor>,
    isSheetReady: androidx.compose.runtime.MutableState<Boolean>,
    totalMessages: androidx.compose.runtime.MutableIntState,
    sheetState: androidx.compose.runtime.MutableState<LNSheetState>,
) {
    val ready = isSheetReady.value
    val totalCount = totalMessages.intValue
    val current = state

    // Nothing to show: sheet not ready, no messages, or no content.
    if (!ready || totalCount <= 0 || content == null) return
    // Skips when already settled or leaving, so a second call never restarts the animation.
    if (sheetState.value == LNSheetState.Settled || sheetState.value == LNSheetState.Leaving) return

    sheetState.value = LNSheetState.Entering

    // Prefers the partial anchor when the sheet defines one; otherwise opens fully.
    val target = if (current.anchoredState.hasAnchor(SheetAnchor.PartiallyExpanded)) {
        SheetAnchor.PartiallyExpanded
    } else {
        SheetAnchor.Expanded
    }
    current.animateTo(target)
    // Marked settled only after animateTo returns normally.
    sheetState.value = LNSheetState.Settled
}
