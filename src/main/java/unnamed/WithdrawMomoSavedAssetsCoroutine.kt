/*
 * Requests saved withdrawal assets with a fixed first argument of 4, using channel 1 for Tanzania
 * and 2 for any other country, and maps the response through ResultMapper.
 */
package unnamed

import com.dorrimex.android.core.model.service.CountryCodeName

class WithdrawMomoSavedAssetsCoroutine(
    private val repository: PocketRepositoryImpl
) {
    suspend fun run(): Any? {
        val channel = when (repository.countryProvider.getCountryCode()) {
            CountryCodeName.TANZANIA -> 1
            else -> 2
        }
        return ResultMapper.toResult(repository.paymentService.getWithdrawSavedAssets(4, channel))
    }
}
