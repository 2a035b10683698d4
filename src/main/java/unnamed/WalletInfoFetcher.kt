/*
 * Each invocation gets the repository's API and returns its untyped walletInfo result.
 */
package unnamed

import com.velravio.crash.repository.CrashRepository

class WalletInfoFetcher(
    private val repository: CrashRepository,
) {
    suspend operator fun invoke(): Any =
        repository.apiProvider
            .get()
            .walletInfo()
}
