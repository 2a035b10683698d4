package com.elnetia.plugin.realsports.search.newsearch

import boost.toBoostResult
import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.BoostInfo
import com.elnetia.plugin.realsports.data.BoostResult
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class OddsBoostMapCollector(private val collector: FlowCollector<Resource<BoostResult>>) :
    FlowCollector<BaseResponse<BoostInfo>> {

    override suspend fun emit(value: BaseResponse<BoostInfo>) {
        // If the mapping gives null, an empty BoostResult is sent, so subscribers always get a
        // success value and never null.
        val boostResult = value.data.toBoostResult() ?: BoostResult()
        collector.emit(Resource.ResourceSuccess<BoostResult>(boostResult))
    }
}
