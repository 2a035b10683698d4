/*
 * Fetches supported deposit banks from the repository API and unwraps the data.
 */
package unnamed

class DepositSupportBanksAction(private val pocketRepository: PocketRepositoryImpl) {

    suspend operator fun invoke() = pocketRepository.api.getSupportBanks(1, null).unwrapData()
}
