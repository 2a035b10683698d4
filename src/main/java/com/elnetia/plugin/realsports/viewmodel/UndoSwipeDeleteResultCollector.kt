/*
 * Turns each response that the undo-swipe-delete flow emits into a ViewState.Success and passes it
 * to the view model's undoSwipeDeleteResult.
 */
package com.elnetia.plugin.realsports.viewmodel

import com.google.gson.JsonObject
import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.FlowCollector
import viewstate.ViewState

internal class UndoSwipeDeleteResultCollector(private val model: BetHistoryViewModel) : FlowCollector<BaseResponse<JsonObject>> {
    override suspend fun emit(value: BaseResponse<JsonObject>) {
        model.undoSwipeDeleteResult.q(ViewState.Success(value))
    }
}
