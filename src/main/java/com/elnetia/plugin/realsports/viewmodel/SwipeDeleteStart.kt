package com.elnetia.plugin.realsports.viewmodel

import com.google.gson.JsonObject
import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

// onStart action of the swipe delete flow; does nothing
internal class SwipeDeleteStart : suspend (FlowCollector<BaseResponse<JsonObject>>) -> Unit {
    /**
     * Leaves swipeDelete unchanged, so its last state stays until the request settles.
     */
    override suspend fun invoke(collector: FlowCollector<BaseResponse<JsonObject>>) = Unit
}
