package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

/**
 * Syncs the selected tab with the side panel's scroll position.
 * It monitors the side panel's scroll state and reports the index of the item the scroll has reached.
 * Updates that come from a tab-driven scroll are ignored, which
 * prevents feedback loops.
 */
internal class SidePanelScrollSync(
    private val sidePanelState: androidx.compose.foundation.lazy.LazyListState,
    private val scrollStateHolder: ScrollStateHolder,
    private val onIndexChanged: (Int) -> Unit,
    private val scrollMode: androidx.compose.runtime.MutableState<ScrollMode>
) {
    /**
     * Runs collector for side panel scroll info updates.
     */
    suspend fun collectScrollInfo() = snapshotFlow { sidePanelState.scrollInfo }
        .collect { info ->
            val isScrolling = info.isScrollInProgress
            val visibleItems = info.visibleItemsInfo
            val visibleItemIndex = info.firstVisibleItemIndex
            val scrollOffset = info.firstVisibleItemScrollOffset

            if (isScrolling) {
                // A scroll is in progress. Only change mode if it's user-initiated.
                if (scrollMode.value == ScrollMode.TAB_SCROLL) {
                    // A tab scroll is in progress, so this update is likely a feedback loop.
                    // We should not change the mode or update the selected index.
                    return@collect
                }
                scrollMode.value = ScrollMode.MANUAL_SCROLL
            } else {
                // No scroll in progress; only continue after a manual scroll.
                if (scrollMode.value != ScrollMode.MANUAL_SCROLL) {
                    // Idle updates report only after a manual scroll. This class never resets the
                    // mode.
                    return@collect
                }
            }

            // A null result ends this update without reporting.
            val selectedGroupIndex = LimitsUtils.findTabIndex(sidePanelState, scrollStateHolder)
                ?: return@collect

            // The user has scrolled the side panel, so we update the selected index
            var offset = -scrollOffset
            val currentGroupIndex = visibleItems
                .indexOfFirst {
                    it.index == visibleItemIndex
                }
                .takeIf {
                    // indexOfFirst gives -1 when the first visible index is missing from the
                    // visible list, and then nothing is reported.
                    0 <= it
                }
                // Find the next visible group to set as the active one.
                ?.let {
                    visibleItems
                        .drop(it)
                        .firstNotNullOfOrNull { item ->
                            offset += item.size()
                            if (offset < selectedGroupIndex) {
                                null
                            } else {
                                item.index
                            }
                        }
                }
                ?: return@collect

            onIndexChanged(currentGroupIndex)
        }

}
