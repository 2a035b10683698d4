/*
 * On a failed history list flow, stores the thrown error in the order field as ViewState.Error;
 * the collector is unused, so no fallback value is emitted downstream.
 */
package com.elnetia.plugin.realsports.viewmodel

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.ROrder
import kotlinx.coroutines.flow.FlowCollector
import viewstate.ViewState

internal class HistoryListErrorHandler(private val viewModel: BetHistoryViewModel) :
    suspend (FlowCollector<BaseResponse<ROrder>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<ROrder>>, error: Throwable) {
        viewModel.order.value = ViewState.Error(error)
    }
}
