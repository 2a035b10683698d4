/*
 * Unwraps each bet HTTP response with handleSuccessData and emits the resulting WDBetResponseModel
 * to the downstream collector, one value per upstream response, in upstream order.
 */
package com.velravio.wheelanddeal

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.repositories.handleSuccessData
import com.velravio.wheelanddeal.model.WDBetResponseModel
import kotlinx.coroutines.flow.FlowCollector

class WDBetResponseCollector(val downstream: FlowCollector<WDBetResponseModel>) : FlowCollector<HTTPResponse<WDBetResponseModel>> {
    override suspend fun emit(response: HTTPResponse<WDBetResponseModel>) {
        downstream.emit(response.handleSuccessData())
    }
}
