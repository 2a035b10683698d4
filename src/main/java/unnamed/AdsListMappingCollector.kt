package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.ads.RealSportsAdsData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Unwraps each response before passing it on; any error thrown while unwrapping ends the
 * collection.
 */
internal class AdsListMappingCollector(private val collector: kotlinx.coroutines.flow.FlowCollector<RealSportsAdsData>) : kotlinx.coroutines.flow.FlowCollector<BaseResponse<RealSportsAdsData>> {
    override suspend fun emit(value: BaseResponse<RealSportsAdsData>) {
        collector.emit(value.unwrapData())
    }
}
