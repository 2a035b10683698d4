/*
 * Returns a suspend block that sends the request through the repository's chat API and yields its
 * result.
 */
package unnamed

import com.velravio.compose.chat.data.model.SendMessageRequest

internal fun sendMessageCoroutine(
    repository: ChatRepository,
    request: SendMessageRequest
): suspend () -> Any? = {
    val repo = repository.chatApi
    repo.send(request)
}
