/*
 * Wraps each ROrder response in ViewState.Success and writes it to the view model's order field;
 * HistoryListStart sets no Loading state, so order keeps its earlier value until the first result.
 */
package com.elnetia.plugin.realsports.viewmodel

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.ROrder
import kotlinx.coroutines.flow.FlowCollector
import viewstate.ViewState

internal class HistoryListCollector(private val viewModel: BetHistoryViewModel) : FlowCollector<BaseResponse<ROrder>> {
    override suspend fun emit(response: BaseResponse<ROrder>) {
        viewModel.order.value = ViewState.Success(response)
    }
}
