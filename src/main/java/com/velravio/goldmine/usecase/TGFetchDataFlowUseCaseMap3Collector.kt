/*
 * Lets a collector of plain values receive HTTP responses by passing each one through
 * handleSuccessData and forwarding the result.
 */
package com.velravio.goldmine.usecase

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.repositories.handleSuccessData
import kotlinx.coroutines.flow.FlowCollector

internal class TGFetchDataFlowUseCaseMap3Collector<T : Any>(private val downstream: FlowCollector<T>) : FlowCollector<HTTPResponse<T>> {
    override suspend fun emit(value: HTTPResponse<T>) {
        // If handleSuccessData throws, the exception leaves emit and the downstream collector gets
        // nothing for that response.
        return downstream.emit(value.handleSuccessData())
    }
}
