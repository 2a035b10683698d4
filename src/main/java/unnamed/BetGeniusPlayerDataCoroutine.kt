/*
 * Builds the BetGenius player source: takes the host of an https URL from the use case's URL
 * builder, adds the lower-cased country code and the device id, and passes them with the token to
 * getUri. It then wraps that URI with the last access token and the stream's ratio, platform and
 * screen-protection flag.
 */
package unnamed

import android.net.Uri
import com.elnetia.model.cashOut.STVPlayerDataSource
import com.elnetia.plugin.realsports.data.LiveStreamDataBetGenius
import java.util.Locale
import java.util.Objects

/**
 * Builds the BetGenius stream player source for [GetSTVPlayerDataUseCase].
 */
internal class BetGeniusPlayerDataCoroutine(
    private val useCase: GetSTVPlayerDataUseCase,
    private val genius: LiveStreamDataBetGenius,
    private val token: String
) {
    suspend fun run(): STVPlayerDataSource.BetGeniusSource {
        val env = useCase.urlBuilder.buildUrl("https")
        val uri = Uri.parse(env)
        // A URL with no host gives an empty domain instead of null.
        val domain = uri.getHost() ?: ""
        val countryCode = useCase.regionProvider.countryCode.code.lowercase(Locale.ROOT)
        val deviceId = useCase.deviceIdRepository.getDeviceId().id
        val playerSource = genius.getUri(countryCode, token, deviceId, domain)
        // requireNonNull throws NullPointerException when no last access token is stored.
        return STVPlayerDataSource.BetGeniusSource(
            Objects.requireNonNull(playerSource.toString()),
            Objects.requireNonNull(useCase.accountHelper.lastAccessToken),
            genius.playerRatio,
            genius.platform,
            genius.enableScreenProtection
        )
    }
}
