/*
 * Suspending use case that fetches withdraw fee and tax configs and returns the unwrapped data.
 */
package unnamed

class FeeAndTaxConfigsCoroutine(
    private val repository: PocketRepositoryImpl
) {
    suspend operator fun invoke() =
        repository.api.getWithdrawFeeAndTaxConfigs().unwrapData()

}
