package com.elnetia.plugin.realsports.search.newsearch

import unnamed.BoostMatcher
import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.BoostInfo
import com.elnetia.plugin.realsports.data.BoostInfoResult
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class OddsBoostMapCollector(private val collector: FlowCollector<Resource<BoostInfoResult>>) :
    FlowCollector<BaseResponse<BoostInfo>> {

    override suspend fun emit(value: BaseResponse<BoostInfo>) {
        // If the mapping gives null, an empty BoostInfoResult is sent, so subscribers always get a
        // success value and never null.
        val boostResult = BoostMatcher.toBoostResult(value.data) ?: BoostInfoResult()
        collector.emit(Resource.ResourceSuccess<BoostInfoResult>(boostResult))
    }
}
