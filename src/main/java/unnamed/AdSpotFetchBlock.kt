/*
 * Fetches the first ad for one spot id by wrapping the id in a single-spot request, serializing it
 * with the repository's Gson and querying the promotion API. It returns the first ad of the first
 * returned spot, or null when nothing comes back.
 */
package unnamed

import com.dorrimex.android.core.model.ads.AdSpots
import com.dorrimex.android.core.model.ads.Ads
import com.dorrimex.android.core.model.ads.AdsData
import com.elnetia.android.basepay.data.AdsRepositoryImpl

class AdSpotFetchBlock constructor(
    private val spotId: String,
    private val repository: AdsRepositoryImpl,
) {
    suspend fun invoke(): Ads? {
        val requestParams: AdsData = AdsData().apply {
            adSpots = listOf(AdSpots().apply { this.spotId = this@AdSpotFetchBlock.spotId })
        }
        // Any exception from serialization or the API call is logged under the SB_COMMON tag and
        // becomes null instead of propagating.
        val adsData = runCatching {
            val queryParams: String = this.repository.gson.toJson(requestParams)
            val responseBody: AdsData? = this.repository.promotionApi.queryAds(queryParams).unwrapData()
            responseBody
        }.onFailure {
            timber.log.Timber.tag("SB_COMMON").e(it)
        }.getOrNull()
        val getAds: Ads? = adsData?.adSpots?.firstOrNull()?.ads?.firstOrNull()
        return getAds
    }
}
