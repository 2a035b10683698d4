/*
 * Wraps a flow of boost responses as a flow of boost results, converted per item by
 * OddsBoostMapCollector.
 */
package com.elnetia.plugin.realsports.search.newsearch

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.BoostInfo
import com.elnetia.plugin.realsports.data.BoostInfoResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class OddsBoostFlow(private val upstream: Flow<BaseResponse<BoostInfo>>) : Flow<Resource<BoostInfoResult>> {

    override suspend fun collect(collector: FlowCollector<Resource<BoostInfoResult>>) {
        // Nothing is cached; each collect call runs the upstream again from its start.
        upstream.collect(OddsBoostMapCollector(collector))
    }
}
