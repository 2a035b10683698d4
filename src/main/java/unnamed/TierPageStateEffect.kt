/*
 * Records the lazy list's first visible item index and scroll offset each time a drag starts.
 * Other code can read them back from the two shared states. Collection suspends until the scope is
 * cancelled.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance

class TierPageStateEffect(
    val listState: androidx.compose.foundation.lazy.LazyListState,
    val savedIndex: androidx.compose.runtime.MutableState<Int>,
    val savedOffset: androidx.compose.runtime.MutableState<Int>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // stores the first visible item and its offset on each matching interaction
        listState.interactionSource.interactions.filterIsInstance<androidx.compose.foundation.interaction.DragInteraction.Start>().collect {
            // Only DragInteraction.Start events reach this point. Ongoing drags and flings leave
            // the saved values at the position where the drag began.
            savedIndex.value = listState.firstVisibleItemIndex
            savedOffset.value = listState.firstVisibleItemScrollOffset
        }
    }
}
