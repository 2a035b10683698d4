package unnamed

import com.google.gson.Gson

/**
 * The pocket (wallet, deposit, withdraw and transfer) repository over [api]. Its suspend calls are
 * the pieces beside it (DepositHistoryLoader, GetDefaultChannelContinuation, ...), which read these
 * fields: request bodies that go out as JSON strings are serialised with [gson], the user id comes
 * from [accountRepository] and the country from [countryManager].
 */
class PocketRepositoryImpl(
    val api: PocketApi,
    val gson: Gson,
    val accountRepository: AccountRepository,
    val countryManager: CountryManager,
) {
    /**
     * The PIX popular banks: the API result as is, as ClabeBankAccountsContinuation returns its one.
     */
    suspend fun getPixPopularBanks() = api.getPixPopularBanks()

    companion object {
        const val TAG = "PocketRepositoryImpl"
    }
}
