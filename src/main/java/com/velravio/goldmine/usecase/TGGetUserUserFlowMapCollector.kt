/*
 * Unwraps each user response with handleSuccessData and forwards the DTO only when it is marked
 * available.
 */
package com.velravio.goldmine.usecase

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.repositories.handleSuccessData
import com.velravio.goldmine.data.domain.TGException
import com.velravio.goldmine.data.dto.TGUserDTO
import kotlinx.coroutines.flow.FlowCollector

internal class TGGetUserUserFlowMapCollector(private val downstream: FlowCollector<TGUserDTO>) : FlowCollector<HTTPResponse<TGUserDTO>> {
    override suspend fun emit(value: HTTPResponse<TGUserDTO>) {
        val dto = value.handleSuccessData()
        // The throw ends the collection, and because TGGetUserUseCase has no catch on the user
        // flow, the combined flow fails as well.
        if (!dto.available) throw TGException.UserUnavailable
        downstream.emit(dto)
    }
}
