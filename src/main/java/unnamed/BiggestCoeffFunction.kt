/*
 * Fetches the biggest-coefficient data through the repository's API provider, passing 0, 50 and
 * the injected key.
 */
package unnamed

import com.velravio.crash.repository.CrashRepository

class BiggestCoeffFunction(private val repository: CrashRepository,
                           private val biggestCoeffKey: String) {
    suspend operator fun invoke() = repository.apiProvider.get().biggestCoeff(0, 50, biggestCoeffKey)
}
