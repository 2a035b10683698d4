/*
 * Presents a flow of HTTP responses carrying bet amount configs as a flow of bare configs, and
 * does no work until it is collected.
 */
package com.velravio.goldmine.usecase

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.goldmine.data.dto.TGBetAmountConfigDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TGFetchDataFlowUseCaseInvokeInvokeSuspendInlinedMapClosure1x2(private val upstreamFlow: Flow<HTTPResponse<TGBetAmountConfigDTO>>) : Flow<TGBetAmountConfigDTO> {
    override suspend fun collect(collector: FlowCollector<TGBetAmountConfigDTO>) {
        // Each collect call starts its own upstream collection and feeds every response through a
        // wrapper around the downstream collector.
        upstreamFlow.collect(TGFetchDataFlowUseCaseInvokeInvokeSuspendInlinedMapClosure1x2x2(collector))
    }
}
