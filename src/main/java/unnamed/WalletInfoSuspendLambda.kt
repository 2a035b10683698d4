/*
 * Fetches wallet info from ServiceLocator4's remote API and returns that Result unchanged.
 */
package unnamed

class WalletInfoSuspendLambda : suspend () -> Result<WalletInfoResponse> {

    override suspend operator fun invoke(): Result<WalletInfoResponse> {
        val response = ServiceLocator4.fhRemoteApi().walletInfo()
        return response
    }
}
