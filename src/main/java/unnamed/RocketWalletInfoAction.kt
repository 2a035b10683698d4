/*
 * Fetches the wallet info from the rocket repository supplied by ServiceLocator4.
 */
package unnamed

class RocketWalletInfoAction {
    suspend operator fun invoke() = ServiceLocator4.rocketRepository().walletInfo()
}
