/*
 * When shouldScroll is set, launches a coroutine that jumps listState to selectedIndex, or to item
 * 0 if it is null, offset by negative targetCenter pixels.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScrollToItemEffect(
    val shouldScroll: Boolean,
    val listState: LazyListState,
    val selectedIndex: Int?,
    val targetCenter: Int,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        if (shouldScroll) {
            coroutineScope.launch {
                listState.scrollToItem(selectedIndex ?: 0, -targetCenter)
            }
        }
    }
}
