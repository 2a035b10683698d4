/*
 * Serializes the DepositRequest with the repository's Gson, logs the JSON through Timber and
 * returns whatever createBankTradeDeposit gives back.
 */
package unnamed

import com.dorrimex.android.core.model.pocket.deposit.DepositRequest

class DepositRequestLambda(
    private val repository: PocketRepositoryImpl,
    private val request: DepositRequest
) {
    suspend operator fun invoke(): Any? {
        val payload = repository.gson.toJson(request)
        timber.log.Timber.d(payload)
        return repository.api.createBankTradeDeposit(payload)
    }
}
