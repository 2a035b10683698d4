/*
 * Fetches the previous multiplier through a fresh get() on the repository's API provider.
 */
package unnamed

import com.velravio.crash.repository.CrashRepository

class PreviousMultiplierFunction(private val repository: CrashRepository) {

    suspend fun run() = repository.apiProvider.get().previousMultiplier()
}
