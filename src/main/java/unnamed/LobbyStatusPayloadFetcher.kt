/*
 * Fetches the status payload from the lobby repository's API service and returns it unchanged.
 */
package unnamed

import com.velravio.repositories.LobbyRepository

class LobbyStatusPayloadFetcher(private val repository: LobbyRepository) {

    suspend operator fun invoke(): Any? {
        val response = repository.apiService.value.fetchStatusPayload()
        return response
    }
}
