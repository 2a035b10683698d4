/*
 * Fetches the first ad of one ad spot by building a request with a single AdSpots carrying the
 * given spotId, serializing it, calling AdsService on the IO dispatcher and unwrapping the reply.
 * Any failure is logged and yields null, including a null from toJson or a reply of another type.
 * A reply without spots or ads also yields null.
 */
package com.elnetia.android.basepay.data

import com.elnetia.plugin.jackpot.data.Ads
import com.dorrimex.android.core.model.ads.AdSpots
import com.dorrimex.android.core.model.ads.AdsData
import com.dorrimex.android.core.model.json.JsonSerializeService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.unwrap
import repository.AdsRepository
import service.AdsService
import timber.log.Timber

class AdsRepositoryImpl(
    val promotionService: AdsService,
    val jsonSerializeService: JsonSerializeService,
) : AdsRepository {

    override suspend fun getAd(spotId: String): Ads? = withContext(Dispatchers.IO) {
        runCatching {
            val data = com.dorrimex.android.core.model.ads.AdsData().apply {
                adSpots = listOf(
                    AdSpots().apply {
                        this.spotId = spotId
                    }
                )
            }
            val params = jsonSerializeService.toJson(data)!!
            val result = promotionService.getAds(params).unwrap() as AdsData
            result
        }.onFailure {
            Timber.tag("SB_COMMON").e(it)
        }.getOrNull()?.adSpots?.firstOrNull()?.ads?.firstOrNull()

    }
}
