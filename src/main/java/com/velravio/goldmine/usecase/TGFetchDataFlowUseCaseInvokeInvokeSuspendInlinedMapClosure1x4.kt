/*
 * Turns a flow of HTTP responses carrying pay tables into a flow of pay tables, collected through
 * TGFetchDataFlowUseCaseMap4Collector.
 */
package com.velravio.goldmine.usecase

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.goldmine.data.dto.TGPayTableDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TGFetchDataFlowUseCaseInvokeInvokeSuspendInlinedMapClosure1x4(private val upstreamFlow: Flow<HTTPResponse<TGPayTableDTO>>) : Flow<TGPayTableDTO> {
    override suspend fun collect(collector: FlowCollector<TGPayTableDTO>) {
        // Each response is converted with handleSuccessData before it reaches the downstream
        // collector.
        upstreamFlow.collect(TGFetchDataFlowUseCaseMap4Collector(collector))
    }
}
