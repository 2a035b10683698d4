/*
 * Loads deposit channels for the session's user and country and the query type. It keeps only the
 * four listed provider ids and returns the outcome as a Result.
 */
package unnamed

import com.elnetia.android.globalpay.data.ChannelData

class GlobalPayChannelFetcher(
    private val session: CountryManager,
    private val api: DepositApi,
) {
    suspend fun fetchChannels(query: ChannelQuery): Result<List<ChannelData>> = runCatching {
        val userId = session.userId()
        val countryCodeName = session.countryCode
        val channel = api.getAvailableChannels(userId, countryCodeName, query.type)
        // Channels from every type are merged into one list, and a null channel list counts as
        // empty.
        val channelData = normalizeChannel(channel).types.flatMap { it.channels.orEmpty() }
        val channels = channelData
            .filter {
                it.id == ChannelId.PAYSTACK.value ||
                it.id == ChannelId.BOGPAY.value ||
                it.id == ChannelId.KORAPAY.value ||
                it.id == ChannelId.PGS.value
            }
            .ensureNotEmpty()
        channels
    }

    /**
     * An empty filtered list throws here, and runCatching turns that into a failure Result.
     */
    private fun List<ChannelData>.ensureNotEmpty() =
        takeIf { it.isNotEmpty() } ?: throw NoAvailablePaymentChannelsException()
}
