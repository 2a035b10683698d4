/*
 * Reacts to page changes in a recommendation pager by scrolling away from the first or last entry.
 * The choice depends on the selection source of the item on the current page.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class SelectionStateCollector2(
    private val selectionState: androidx.compose.runtime.MutableState<kotlinx.collections.immutable.ImmutableList<BetslipRecommendationContext>>,
    private val pagerState: PagerState,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        val items = selectionState.value
        // With zero or one item nothing happens, so no scroll target is computed from an empty or
        // single list.
        if (items.size > 1) {
            // A page index outside the list ends the call quietly.
            val state = items.getOrNull(value) ?: return
            when (state.selectionSource) {
                SelectionSource.START -> {
                    pagerState.animateScrollToPage(1)
                }

                SelectionSource.END -> {
                    // The second-to-last page: with 5 items, an END item scrolls to page 3.
                    pagerState.animateScrollToPage(items.size - 2)
                }

                SelectionSource.MIDDLE -> {
                    // no implementation required
                }
            }
        }
    }
}
