/*
 * Looks up the available payment channel for a transaction type by reading the configured country
 * code and name, querying the deposit service and filtering its reply; any exception thrown
 * becomes a failed Result.
 */
package unnamed

import com.elnetia.android.globalpay.data.AvailableChannel

class AvailableChannelFetcher(
    private val configProvider: CountryManager,
    private val channelService: DepositApi
) {
    @Suppress("TooGenericExceptionCaught")
    suspend fun fetchChannel(transactionType: TransactionType): Result<AvailableChannel> {
        return runCatching {
            val countryId = configProvider.countryCode
            val country = configProvider.countryName
            channelService
                .addBankAccount(country, countryId, transactionType.value)
                .filterChannels()
        }
    }
}
