package unnamed

import com.elnetia.android.globalpay.data.ChannelData

/**
 * Loads the first Pix deposit channel available for the current country.
 */
class PixChannelLoader(
    private val countryInfoProvider: CountryManager,
    private val depositRepository: DepositApi
) {
    /**
     * 会先筛选对应的 Pix 渠道
     * Failure 会返回 failure
     * 成功但沒找到 Pix，会返回 PixChannelNotFoundException
     */
    suspend fun loadPixChannel(pageInfo: ChannelRequest): Result<ChannelData> {
        // runCatching turns any exception from the country lookup, the fetch or the mapping,
        // including PixChannelNotFoundException, into a failed Result; in a coroutine it also
        // catches cancellation.
        return runCatching {
            val paymentMethod = countryInfoProvider.currentCountry()
            val countryCode = countryInfoProvider.countryCode
            val channelResponse = depositRepository.fetchAvailableChannels(
                paymentMethod,
                countryCode,
                pageInfo.code
            )

            // Only the first type named exactly "Pix" is used, and only its first channel; an
            // empty channel list counts as not found.
            ChannelMapper.map(channelResponse)
                .types
                .firstOrNull { it.type == "Pix" }
                ?.channels?.firstOrNull()
                ?: throw PixChannelNotFoundException()
        }
    }
}
