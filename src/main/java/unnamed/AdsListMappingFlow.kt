package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.ads.RealSportsAdsData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow: each collection starts a new collection of upstream and emits the unwrapped data of
 * every response.
 */
internal class AdsListMappingFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<BaseResponse<RealSportsAdsData>>
) : kotlinx.coroutines.flow.Flow<RealSportsAdsData> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<RealSportsAdsData>) {
        // A fresh collector is made per collect call, so concurrent collectors share nothing.
        upstream.collect(AdsListMappingCollector(collector))
    }
}
