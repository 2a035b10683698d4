/*
 * Catch-style action for the swipe delete flow that puts the thrown error into swipeDelete as
 * ViewState.Error and emits nothing through the ignored collector.
 */
package com.elnetia.plugin.realsports.viewmodel

import com.google.gson.JsonObject
import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.FlowCollector
import viewstate.ViewState

internal class SwipeDeleteErrorHandler(private val viewModel: BetHistoryViewModel) :
    suspend (FlowCollector<BaseResponse<JsonObject>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<JsonObject>>, error: Throwable) {
        viewModel.swipeDelete.value = ViewState.Error(error)
    }
}
