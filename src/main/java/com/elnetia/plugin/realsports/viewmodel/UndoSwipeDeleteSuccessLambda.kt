/*
 * A suspend action over the undo-swipe-delete response collector that emits nothing and changes no
 * state, so calling it has no effect.
 */
package com.elnetia.plugin.realsports.viewmodel

import com.google.gson.JsonObject
import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class UndoSwipeDeleteSuccessLambda : suspend (FlowCollector<BaseResponse<JsonObject>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<BaseResponse<JsonObject>>) {
        // Intentionally does nothing
    }

}
