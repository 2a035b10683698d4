/*
 * Sends a 3DS payer-status check with the stored payer type, transaction id and auth code, and
 * returns the api result as is.
 */
package unnamed

import com.dorrimex.android.core.model.pocket.deposit.card3d.Card3DSCheckAuthPayerStatusRequest

class Card3DSCheckAuthPayerStatusLambda(
    private val repository: PocketRepositoryImpl,
    private val payerType: Int,
    private val txId: String,
    private val authCode: String
) {

    suspend operator fun invoke(): Any? {

        return repository.api.checkAuthPayerStatus(
            payerType,
            Card3DSCheckAuthPayerStatusRequest(
                repository.accountRepository.getUserId(),
                txId,
                authCode
            )
        )

    }
}
