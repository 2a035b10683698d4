/*
 * Suspends while requesting wallet info through ServiceLocator4 and returns the response.
 */
package unnamed

class WalletInfoFunction {

    suspend operator fun invoke(): WalletInfoResponseDto {
        return ServiceLocator4.spinMatchApi().walletInfo()
    }
}
