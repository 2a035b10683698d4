package unnamed

import com.velravio.repositories.LobbyRepository

/**
 * Joins the room with [roomId] through the lobby API service and returns its result.
 */
class JoinRoomCall(
    private val repository: LobbyRepository,
    private val roomId: Long
) {
    suspend operator fun invoke(): Any? {
        // The service is read from value on each call, so each join uses the current instance.
        val api = repository.apiService.value
        return api.joinRoom(roomId)
    }
}
