/*
 * Suspending effect for the chat list: when it is not scrolling, it shows the scroll button;
 * otherwise it animates to the first item and then hides the button.
 */
package unnamed

import com.velravio.chat.remote.models.ChatListResponse

class ChatListScrollEffect(
    private val items: List<ChatListResponse>,
    private val controller: androidx.compose.foundation.lazy.LazyListState,
    private val isScrolling: androidx.compose.runtime.State<Boolean>,
    private val showScrollButton: androidx.compose.runtime.MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // An empty list leaves both the button state and the scroll position untouched.
        if (items.isEmpty()) return
        if (!isScrolling.value) {
            showScrollButton.value = true
        } else {
            controller.animateScrollToItem(0, 0)
            showScrollButton.value = false
        }
    }
}
