/*
 * Fetches wallet info through the repository's provider API on each invoke.
 */
package unnamed

class WalletInfoLambda2(private val repository: CrashInitiatedRepository) {

    suspend operator fun invoke() = repository.provider.api().walletInfo()

}
