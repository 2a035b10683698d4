package unnamed

import com.velravio.chat.remote.models.LeaveRequest

/**
 * Suspend body of ChatRepository.leave: forwards the request to the chat API
 * and returns its result.
 */
class LeaveChatCoroutine(
    private val request: LeaveRequest,
) {
    /**
     * Failures from the chat API are not caught here and reach the caller.
     */
    suspend operator fun invoke() = ServiceLocator4.chatApi().leave(request)
}
