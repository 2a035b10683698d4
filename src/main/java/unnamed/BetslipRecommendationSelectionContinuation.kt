/*
 * Watches the pager's current page and passes each distinct page index to a
 * SelectionStateCollector2, which may scroll the pager to another page based on the selection
 * list.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
internal fun PagerState.collectSelectionState(
    selectionState: androidx.compose.runtime.MutableState<kotlinx.collections.immutable.ImmutableList<BetslipRecommendationContext>>,
) {
    val pagerState = this
    // Keyed on the pager state, so the collection restarts only when a different PagerState is
    // passed.
    LaunchedEffect(pagerState) {
        // Reading currentPage inside snapshotFlow emits again whenever that snapshot state
        // changes.
        snapshotFlow { pagerState.currentPage }
            .distinctUntilChanged()
            .collect(SelectionStateCollector2(selectionState, pagerState))
    }
}
