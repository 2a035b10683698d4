/*
 * Cold flow that turns boost info responses, whose data may be null, into Results. Each collect
 * starts the upstream and feeds every response to an OddsBoostMapper wrapping the downstream
 * collector.
 */
package com.elnetia.plugin.realsports.search

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.plugin.realsports.data.BoostInfo
import com.elnetia.plugin.realsports.data.BoostInfoResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OddsBoostFlow(
    private val upstream: Flow<BaseResponse<BoostInfo?>>
): Flow<Results<BoostInfoResult>> {

    override suspend fun collect(collector: FlowCollector<Results<BoostInfoResult>>) {
        // A new mapper is created per collection.
        upstream.collect(OddsBoostMapper(collector))
    }

}
