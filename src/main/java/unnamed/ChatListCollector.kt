package unnamed

import com.velravio.chat.remote.models.ChatListResponse
import kotlinx.coroutines.flow.FlowCollector

class ChatListCollector(private val viewModel: ChatViewModel) : kotlinx.coroutines.flow.FlowCollector<ChatListResponse> {
    override suspend fun emit(value: ChatListResponse) {
        try {
            // Only responses with text content are appended.
            if (ChatViewModel.hasTextContent(value)) {
                // Compare-and-set loop, so concurrent appends are never lost.
                while (true) {
                    val current = viewModel.messages.value
                    if (viewModel.messages.compareAndSet(current, current + listOf(value))) break
                }
            }
        } catch (e: Exception) {
        }
    }
}
