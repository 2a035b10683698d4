/*
 * Turns a flow of HTTP responses carrying user info into a flow of user info values, collected
 * through TGFetchDataFlowUseCaseMap3Collector.
 */
package com.velravio.goldmine.usecase

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.goldmine.data.dto.TGUserInfoDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TGFetchDataFlowUseCaseInvokeInvokeSuspendInlinedMapClosure1x3(private val upstreamFlow: Flow<HTTPResponse<TGUserInfoDTO>>): Flow<TGUserInfoDTO> {
    override suspend fun collect(collector: FlowCollector<TGUserInfoDTO>) {
        // Every collect call restarts the upstream flow.
        upstreamFlow.collect(TGFetchDataFlowUseCaseMap3Collector(collector))
    }
}
