/*
 * Unwraps each live search response to its events list and forwards it downstream as
 * Results.Success, one output per input.
 */
package com.elnetia.plugin.realsports.search

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.SearchData
import kotlinx.coroutines.flow.FlowCollector

class LiveSearchMapper(
    private val collector: FlowCollector<Results<List<Event>>>
): FlowCollector<BaseResponse<SearchData>> {

    override suspend fun emit(value: BaseResponse<SearchData>) {
        // Every response is reported as Success, and only data.events is passed on.
        collector.emit(Results.Success(value.data.events))
    }

}
