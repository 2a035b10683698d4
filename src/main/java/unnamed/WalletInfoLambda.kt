/*
 * Fetches wallet info from the API service supplied by ServiceLocator4.
 */
package unnamed

import com.velravio.models.WalletInfo

class WalletInfoLambda {
    suspend fun invoke(): WalletInfo = ServiceLocator4.apiService().walletInfo()
}
