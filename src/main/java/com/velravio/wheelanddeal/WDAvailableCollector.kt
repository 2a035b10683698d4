/*
 * Adapts a flow of availability responses into a Boolean flow: the available flag comes from
 * handleSuccessData, and false throws WDGameUnavailableException out of emit, so downstream only
 * receives true.
 */
package com.velravio.wheelanddeal

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.repositories.handleSuccessData
import com.velravio.wheelanddeal.model.WDAvailable
import kotlinx.coroutines.flow.FlowCollector

class WDAvailableCollector(
    val downstream: FlowCollector<Boolean>
) : FlowCollector<HTTPResponse<WDAvailable>> {

    override suspend fun emit(response: HTTPResponse<WDAvailable>) {
        val isAvailable = response.handleSuccessData().available
        if (!isAvailable) {
            throw WDGameUnavailableException()
        }
        downstream.emit(isAvailable)
    }
}
