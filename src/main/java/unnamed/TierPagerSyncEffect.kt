/*
 * Moves a lazy list to the page held in scrollTarget. It first interrupts any scroll that is
 * running, then jumps or animates to that page.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class TierPagerSyncEffect(
    val listState: androidx.compose.foundation.lazy.LazyListState,
    val scrollTarget: androidx.compose.runtime.MutableState<TierPage>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // takes over the scroll so any running scroll stops before jumping to the target
        listState.scroll(MutatePriority.Default) { }
        // The animated flag decides which call runs. Each call re-reads scrollTarget.value for the
        // index and offset, so both use the state's current page.
        if (scrollTarget.value.animated) {
            listState.animateScrollToItem(scrollTarget.value.index, scrollTarget.value.scrollOffset)
        } else {
            listState.scrollToItem(scrollTarget.value.index, scrollTarget.value.scrollOffset)
        }
    }
}
