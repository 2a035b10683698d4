/*
 * Returns whether the given repository's lobby service reports itself available.
 */
package unnamed

import com.velravio.repositories.LobbyRepository

class LobbyAvailabilityCheck {

    suspend fun check(availabilityRepository: LobbyRepository) =
        availabilityRepository.lobbyService.value.isAvailable()
}
