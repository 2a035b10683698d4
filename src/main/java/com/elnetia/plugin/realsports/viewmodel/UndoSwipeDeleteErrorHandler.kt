/*
 * Reports a failure in the undo-swipe-delete response flow to the bet history view model as an
 * error state.
 */
package com.elnetia.plugin.realsports.viewmodel

import com.google.gson.JsonObject
import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.FlowCollector
import viewstate.ViewState

internal class UndoSwipeDeleteErrorHandler  (private val model: BetHistoryViewModel) :
    suspend (FlowCollector<BaseResponse<JsonObject>>, Throwable) -> Unit {
    /**
     * The collector goes unused: nothing is emitted downstream, and only the error is wrapped and
     * passed on.
     */
    override suspend operator fun invoke(collector: FlowCollector<BaseResponse<JsonObject>>, error: Throwable) {
        model.undoSwipeDeleteResult.q(ViewState.Error(error))
    }

}
