/*
 * Adapts a collector of plain values so it accepts HTTP responses, unwrapping each with
 * handleSuccessData before passing the result downstream.
 */
package com.velravio.goldmine.usecase

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.repositories.handleSuccessData
import kotlinx.coroutines.flow.FlowCollector

internal class TGFetchDataFlowUseCaseInvokeInvokeSuspendInlinedMapClosure1x2x2<T : Any>(
    private val downstream: FlowCollector<T>,
) : FlowCollector<HTTPResponse<T>> {

    override suspend fun emit(value: HTTPResponse<T>) {
        downstream.emit(value.handleSuccessData())
    }
}
