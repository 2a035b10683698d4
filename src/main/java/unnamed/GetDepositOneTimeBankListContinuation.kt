/*
 * Fetches the one-time deposit bank list from the pocket API and returns the unwrapped data.
 */
package unnamed

class GetDepositOneTimeBankListContinuation(
    private val repository: PocketRepositoryImpl,
) {
    suspend operator fun invoke() = run {
        val response = repository.api.getOneTimeBankList()
        response.unwrapData()
    }
}
