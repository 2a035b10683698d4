/*
 * Unwraps each pre-match search response to its events list and forwards it as Results.Success,
 * producing exactly one output for each input.
 */
package com.elnetia.plugin.realsports.search

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.SearchData
import kotlinx.coroutines.flow.FlowCollector

class PreMatchMapper(
    private val collector: FlowCollector<Results<List<Event>>>
): FlowCollector<BaseResponse<SearchData>> {

    override suspend fun emit(value: BaseResponse<SearchData>) {
        // Every response is treated as Success.
        collector.emit(Results.Success(value.data.events))
    }

}
