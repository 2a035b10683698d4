/*
 * Fetches the active user bets through the API that the repository's provider returns.
 */
package unnamed

import com.velravio.crash.repository.CrashRepository

internal suspend fun ActiveUserBetsCoroutine(repository: CrashRepository) =
    repository.apiProvider.get().activeUserBets()
