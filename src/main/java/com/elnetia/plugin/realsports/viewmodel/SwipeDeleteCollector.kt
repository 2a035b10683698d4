/*
 * Writes each swipe delete JsonObject response to the swipeDelete field as ViewState.Success;
 * SwipeDeleteStart is a no-op, so no Loading state comes before the first response or error.
 */
package com.elnetia.plugin.realsports.viewmodel

import com.google.gson.JsonObject
import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.FlowCollector
import viewstate.ViewState

internal class SwipeDeleteCollector(private val viewModel: BetHistoryViewModel) : FlowCollector<BaseResponse<JsonObject>> {
    override suspend fun emit(response: BaseResponse<JsonObject>) {
        viewModel.swipeDelete.value = ViewState.Success(response)
    }
}
