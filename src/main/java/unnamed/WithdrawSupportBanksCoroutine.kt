/*
 * Fetches the banks supported for a currency from the pocket API and returns the unwrapped data.
 */
package unnamed

import com.velravio.commons.remote.model.ResultWrapper

class WithdrawSupportBanksCoroutine(private val repository: PocketRepositoryImpl) {
    suspend operator fun invoke(currency: String): ResultWrapper<List<SupportBanksData?>?> {
        return repository.api.getSupportBanks(2, currency)
            .unwrapData()
    }
}
