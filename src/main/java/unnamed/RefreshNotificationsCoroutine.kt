/*
 * Animates the given list back to its first item with zero scroll offset; the scope is unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RefreshNotificationsCoroutine(
    private val listState: androidx.compose.foundation.lazy.LazyListState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        listState.animateScrollToItem(0, 0)
    }
}
