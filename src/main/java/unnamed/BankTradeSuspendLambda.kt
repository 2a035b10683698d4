package unnamed

/**
 * Suspending call that loads the bank trade for [bankCode] through the repository's API.
 *
 * @param repository the repository instance.
 * @param bankCode the bank code parameter
 */
class BankTradeSuspendLambda(
    val repository: PocketRepositoryImpl,
    val bankCode: String,
) {
    /**
     * Each call sends a new request through the repository's API. Nothing is cached here.
     */
    suspend fun invokeSuspend() = repository.api.getBankTrade(bankCode)
}
