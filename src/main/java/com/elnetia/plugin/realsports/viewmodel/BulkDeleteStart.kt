package com.elnetia.plugin.realsports.viewmodel

import com.google.gson.JsonObject
import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

// onStart action of the bulk delete flow; does nothing
internal class BulkDeleteStart : suspend (FlowCollector<BaseResponse<JsonObject>>) -> Unit {
    /**
     * Leaves bulkDelete unchanged, so whatever state it last held stays until a response or an
     * error arrives.
     */
    override suspend fun invoke(collector: FlowCollector<BaseResponse<JsonObject>>) = Unit
}
