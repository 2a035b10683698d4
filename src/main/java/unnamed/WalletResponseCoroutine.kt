/*
 * Fetches wallet info from the service locator's wallet API and returns its Result unchanged.
 */
package unnamed

class WalletResponseCoroutine() {
    suspend operator fun invoke(): Result<WalletInfoModel?> {
        val walletService = ServiceLocator4.walletApi();
        return walletService.getWalletInfo();
    }
}
