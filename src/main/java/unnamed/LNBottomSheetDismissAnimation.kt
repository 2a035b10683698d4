package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

private suspend fun LNBottomSheetDismissAnimation(
    sheetState: SheetOffsetHolder<SheetAnchor>,
    callOnDismiss: Boolean,
    scrollState: androidx.compose.runtime.MutableIntState,
    visibleState: androidx.compose.runtime.MutableState<Boolean>,
    focusState: androidx.compose.runtime.MutableState<Any?>,
    entranceState: androidx.compose.runtime.MutableState<LNEntranceState>,
    onDismissed: androidx.compose.runtime.MutableState<() -> Unit>
) {

    // The sheet animates only when scrolled and its offset is a number. Otherwise it is reset
    // without animation.
    if (scrollState.intValue > 0 && !sheetState.offset.isNaN()) {
        sheetState.animateTo(SheetAnchor.Hidden)
    }

    // androidx.compose.runtime.State is reset after the animation, so the sheet stays visible while it slides out.
    visibleState.value = false
    focusState.value = null
    scrollState.intValue = 0
    entranceState.value = LNEntranceState.BeforeEntrance

    // The callback runs last, after the state has been reset.
    if (callOnDismiss) {
        onDismissed.value.invoke()
    }
}
