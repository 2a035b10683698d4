/*
 * Forwards one chat list response into the owner view model's event flow, suspending until emit
 * returns.
 */
package unnamed

import com.velravio.chat.remote.models.ChatListResponse

internal class ChatSocketTopicCollector(
    private val owner: ChatViewModel2,
    private val response: ChatListResponse
) {

    suspend fun collect() {
        owner.eventFlow.emit(response)
    }
}
