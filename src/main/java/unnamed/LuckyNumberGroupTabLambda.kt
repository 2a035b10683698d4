package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Waits until the tab state reports it is visible, then scrolls to the selected tab.
 */
internal suspend fun CoroutineScope.luckyNumberGroupTabLambda(
    tabIndex: Int,
    tabState: androidx.compose.foundation.lazy.LazyListState,
) {
    // Negative indexes mean no selection, so nothing is scrolled.
    if (tabIndex < 0) return
    val visibleFlow = snapshotFlow { tabState.isVisible }
    // Suspends until the first true value; returns at once if already visible.
    visibleFlow.first { it }
    scrollToTab(tabState, tabIndex)
}
