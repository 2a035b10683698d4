/*
 * Reads cardsState's current value at call time and returns its download() result.
 */
package unnamed

import com.velravio.repositories.LobbyRepository

internal suspend fun LobbyRepository.downloadSessionCards(): Any? {
  return cardsState.value.download()
}
