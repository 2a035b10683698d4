/*
 * Suspending callback that animates the chat list back to its first item at offset zero, then
 * clears the visibility flag.
 */
package unnamed

class ChatListDelayedReset(
    private val controller: androidx.compose.foundation.lazy.LazyListState,
    private val visible: androidx.compose.runtime.MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        controller.animateScrollToItem(0, 0)
        visible.value = false
    }
}
