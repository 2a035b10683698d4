package unnamed

class DepositSupportBanksAction(private val pocketRepository: PocketRepository) {

    /**
     * Requests support banks with the first argument set to 1 and no second argument.
     */
    suspend operator fun invoke() = pocketRepository.pocketApi.getSupportBanks(1, null).unwrapData()
}
