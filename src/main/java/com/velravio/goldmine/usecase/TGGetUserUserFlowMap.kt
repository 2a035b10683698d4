/*
 * Converts a flow of user responses into user DTOs through TGGetUserUserFlowMapCollector, which
 * also rejects unavailable users.
 */
package com.velravio.goldmine.usecase

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.goldmine.data.dto.TGUserDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TGGetUserUserFlowMap(private val upstreamFlow: Flow<HTTPResponse<TGUserDTO>>): Flow<TGUserDTO> {
    override suspend fun collect(collector: FlowCollector<TGUserDTO>) {
        upstreamFlow.collect(TGGetUserUserFlowMapCollector(collector))
    }
}
