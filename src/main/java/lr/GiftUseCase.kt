package lr

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.convertBaseResponseAsResults
import com.dorrimex.android.core.model.ads.RealSportsAdsData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.PromotionApi

/** The gift page's ads: the ad spots that the JSON query names, from the promotion service. */
class GiftUseCase(private val promotionApi: PromotionApi) {
    fun getAds(json: String): Flow<Results<RealSportsAdsData>> =
        flow { emit(promotionApi.queryRealSportsAds(json)) }.convertBaseResponseAsResults()
}
