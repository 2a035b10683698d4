/*
 * Turns each user response into a WDUserAmount: emit casts the value to HTTPResponse<WDUserModel>,
 * unwraps it with handleSuccessData and passes it through WDViewModel.toUserAmount, giving one
 * downstream emission per input.
 */
package com.velravio.wheelanddeal

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.repositories.handleSuccessData
import com.velravio.wheelanddeal.model.WDUserModel
import com.velravio.wheelanddeal.ui.WDUserAmount
import kotlinx.coroutines.flow.FlowCollector

class FetchUserAmountCollector<T>(private val collector: FlowCollector<WDUserAmount>, private val viewModel: WDViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) = collector.emit(
        viewModel.toUserAmount((value as HTTPResponse<WDUserModel>).handleSuccessData()),
    )
}
