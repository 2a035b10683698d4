/*
 * Scroll step for a tab: if a tab scroll is already marked, it only clears the flag. Otherwise it
 * marks TAB_SCROLL and animates the list toward the index with a negated offset.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun sidePanelTabScrollLambda(
    flag: GameScope,
    lazyListState: ScrollableListState,
    sidePanelState: SidePanelState,
    index: Int,
    tabSelection: androidx.compose.runtime.MutableState<ScrollTrigger>,
): suspend CoroutineScope.() -> Unit = {
    if (tabSelection.value == ScrollTrigger.TAB_SCROLL) {
        flag.active = false
    } else {
        tabSelection.value = ScrollTrigger.TAB_SCROLL
        val rawOffset = LimitsUtils.findTabIndex(lazyListState, sidePanelState) ?: 0
        // Example: a found index of 48 gives an offset of -48; a null result falls back to 0,
        // giving 0.
        val offset = rawOffset * -1
        lazyListState.animateScrollBy(index, offset)
    }
}
