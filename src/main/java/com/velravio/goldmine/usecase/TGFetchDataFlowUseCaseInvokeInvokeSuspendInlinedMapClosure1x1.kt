/*
 * Wraps a flow of HTTP responses and, for each one, unwraps the DTO with handleSuccessData and
 * forwards it only if its available flag is true.
 */
package com.velravio.goldmine.usecase

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.repositories.handleSuccessData
import com.velravio.goldmine.data.domain.TGException
import com.velravio.goldmine.data.dto.TGAvailableDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TGFetchDataFlowUseCaseInvokeInvokeSuspendInlinedMapClosure1x1(
    private val upstream: Flow<HTTPResponse<TGAvailableDTO>>,
) : Flow<TGAvailableDTO> {

    override suspend fun collect(collector: FlowCollector<TGAvailableDTO>) {
        upstream.collect {
            val handleSuccessData = it.handleSuccessData()
            if (handleSuccessData.available) {
                collector.emit(handleSuccessData)
            } else {
                // An unavailable game ends collection with an exception instead of emitting, so
                // the collector gets nothing for that response.
                throw TGException.GameUnavailableException
            }
        }
    }
}
