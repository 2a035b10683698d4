/*
 * Turns a flow of gift responses into a flow of gift DTOs, collected lazily through
 * TGGetUserGiftFlowMapCollector.
 */
package com.velravio.goldmine.usecase

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.goldmine.data.dto.TGGiftDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TGGetUserGiftFlowMap(private val upstreamFlow: Flow<HTTPResponse<TGGiftDTO>>): Flow<TGGiftDTO> {
    override suspend fun collect(collector: FlowCollector<TGGiftDTO>) {
        // Each collect call starts a new upstream collection.
        upstreamFlow.collect(TGGetUserGiftFlowMapCollector(collector))
    }
}
