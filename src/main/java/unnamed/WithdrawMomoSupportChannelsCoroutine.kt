/*
 * Gets support channels for withdrawal, with the result depending on country. Tanzania logs any
 * failure of the call and falls back to that country's defaults. Zambia gets an empty ChannelAsset
 * without any call. Other countries let failures propagate.
 */
package unnamed

import com.dorrimex.android.core.model.pocket.common.ChannelAsset
import com.dorrimex.android.core.model.service.CountryCodeName

internal suspend fun PocketRepositoryImpl.getWithdrawMomoSupportChannels(): ChannelAsset {
    return when (countryManager.getCountryCode()) {
        // runCatching also catches CancellationException, so a cancelled call here also returns
        // the defaults.
        CountryCodeName.TANZANIA -> runCatching {
            api.getSupportChannels(2).unwrapData()
        }.onFailure {
            LogUtils.logError(TAG, "getWithdrawMomoSupportChannels", it)
        }.getOrElse {
            ChannelAssetDefaults.create(CountryCodeMapper.map(countryManager.getCountryCode()))
        }

        CountryCodeName.ZAMBIA -> ChannelAsset(emptyList(), 0)
        else -> api.getSupportChannels(2).unwrapData()
    }
}
