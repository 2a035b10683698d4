package unnamed

import com.velravio.chat.remote.models.ChatListResponse

class ChatListScrollEffect(
    private val items: List<ChatListResponse>,
    private val controller: yfs,
    private val isScrolling: androidx.compose.runtime.State<Boolean>,
    private val showScrollButton: androidx.compose.runtime.MutableState<Boolean>,
) : suspend (rpb) -> Unit {
    override suspend fun invoke(scope: rpb) {
        // With no items there is nothing to scroll, so the button state is left unchanged.
        if (items.isEmpty()) return
        if (!isScrolling.value) {
            showScrollButton.value = true
        } else {
            // While scrolling, jump back to the first item and hide the button.
            controller.f(0, 0)
            showScrollButton.value = false
        }
    }
}
