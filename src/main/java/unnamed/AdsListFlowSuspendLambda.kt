package unnamed

import com.dorrimex.android.core.model.ads.AdSpots
import com.dorrimex.android.core.model.ads.AdsData
import kotlinx.coroutines.flow.FlowCollector

class AdsListFlowSuspendLambda(val promotionRepository: PromotionRepositoryImpl) :
    suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(flowCollector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        val adsData = AdsData()
        val adSpot = AdSpots()
        // Requests only the "sportsBanner2" spot, so the ads query returns that spot alone.
        adSpot.spotId = "sportsBanner2"
        adsData.adSpots = listOf(adSpot)
        val json = promotionRepository.gson.toJson(adsData)
        // Emits exactly one value: the raw ads response for the serialized AdsData.
        flowCollector.emit(promotionRepository.promotionApi.queryAds(json))
    }
}
