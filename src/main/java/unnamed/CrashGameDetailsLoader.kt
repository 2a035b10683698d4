/*
 * Fetches game details through the repository's API provider, suspending until they arrive.
 */
package unnamed

import com.velravio.crash.repository.CrashRepository

class CrashGameDetailsLoader(val repository: CrashRepository) {
    suspend fun load() = repository.apiProvider.get().gameDetails()
}
