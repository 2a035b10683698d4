/*
 * Read-through cache over the odds-boost API. Each fetch returns the cached value when present;
 * otherwise it calls the API, unwraps the data, stores it and returns it. Both ratio fetches share
 * one cache under different keys.
 */
package unnamed

import com.elnetia.feature.liveoddsboost.OddsBoostLfbConfig
import com.elnetia.feature.liveoddsboost.OddsBoostRtpRatio
import com.elnetia.feature.liveoddsboost.OddsBoostRtpRatioResponse

internal class OddsBoostRepoImpl(
    private val api: OddsBoostApi,
    private val rtpRatioCache: Cache<Any, List<OddsBoostRtpRatio>>,
    private val lfbConfigCache: Cache<LfbConfigKey, OddsBoostLfbConfig>
) : OddsBoostRepo {

    override suspend fun fetchRtpRatios(): List<OddsBoostRtpRatio> {
        // A null from the cache counts as a miss and triggers an API call.
        val cached = rtpRatioCache.get(RtpRatioKey)
        return cached ?: run {
            val response: OddsBoostRtpRatioResponse = api.getRtpRatios().unwrapData()
            rtpRatioCache.put(RtpRatioKey, response.ratios)
            response.ratios
        }
    }

    override fun clearRtpRatioCache() {
        // Also drops the entry stored by fetchRtpRatiosFromApi, because both ratio keys live in
        // this cache.
        rtpRatioCache.clear()
    }

    override suspend fun fetchLfbConfig(): OddsBoostLfbConfig {
        val cached = lfbConfigCache.get(LfbConfigKey)
        return cached ?: run {
            val config: OddsBoostLfbConfig = api.getLfbConfig().unwrapData()
            lfbConfigCache.put(LfbConfigKey, config)
            config
        }
    }

    override fun clearLfbConfigCache() {
        // Only the config cache is emptied; cached ratio entries stay.
        lfbConfigCache.clear()
    }

    override suspend fun fetchRtpRatiosFromApi(): List<OddsBoostRtpRatio> {
        // Uses different cache key to avoid overwriting main cache data
        val cacheKey = RtpRatioApiKey
        val cached = rtpRatioCache.get(cacheKey)
        return cached ?: run {
            // This result never answers fetchRtpRatios, which reads only RtpRatioKey, and the
            // reverse also holds.
            val response: OddsBoostRtpRatioResponse = api.getRtpRatiosAlt().unwrapData()
            rtpRatioCache.put(cacheKey, response.ratios)
            response.ratios
        }
    }
}
