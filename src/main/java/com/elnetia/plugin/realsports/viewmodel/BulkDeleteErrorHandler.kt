/*
 * Used as a catch-style action for the bulk delete flow: it stores the thrown error in bulkDelete
 * as ViewState.Error and emits nothing through the ignored collector.
 */
package com.elnetia.plugin.realsports.viewmodel

import com.google.gson.JsonObject
import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.FlowCollector
import viewstate.ViewState

internal class BulkDeleteErrorHandler(private val viewModel: BetHistoryViewModel) :
    suspend (FlowCollector<BaseResponse<JsonObject>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<JsonObject>>, error: Throwable) {
        viewModel.bulkDelete.value = ViewState.Error(error)
    }
}
