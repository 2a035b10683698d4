/*
 * Turns each user HTTP response into a WDUserAmount: handleSuccessData yields the WDUserModel, the
 * shared WDViewModel's toUserAmount converts it, and the result is emitted downstream in upstream
 * order.
 */
package com.velravio.wheelanddeal

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.repositories.handleSuccessData
import com.velravio.wheelanddeal.model.WDUserModel
import com.velravio.wheelanddeal.ui.WDUserAmount
import kotlinx.coroutines.flow.FlowCollector

class WDUserAmountCollector(
    val downstream: FlowCollector<WDUserAmount>,
    val viewModel: WDViewModel
) : FlowCollector<HTTPResponse<WDUserModel>> {

    override suspend fun emit(response: HTTPResponse<WDUserModel>) {
        val userAmount = viewModel.toUserAmount(response.handleSuccessData())
        downstream.emit(userAmount)
    }
}
