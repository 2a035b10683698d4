package com.elnetia.plugin.realsports.search

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.plugin.realsports.data.HotKeywordData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector behind [HotKeywordsFlow]: each response's keyword list becomes one Success.
 */
class HotKeywordsMapper(
    private val collector: FlowCollector<Results<List<HotKeywordData>>>
): FlowCollector<BaseResponse<List<HotKeywordData>>> {
    override suspend fun emit(value: BaseResponse<List<HotKeywordData>>) {
        collector.emit(Results.Success(value.data))
    }
}
