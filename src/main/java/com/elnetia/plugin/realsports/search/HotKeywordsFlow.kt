/*
 * Adapts a flow of hot keyword responses into a flow of Results. Nothing runs until this flow is
 * collected; then each upstream response goes to a HotKeywordsMapper bound to the downstream
 * collector.
 */
package com.elnetia.plugin.realsports.search

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.plugin.realsports.data.HotKeywordData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HotKeywordsFlow(
    private val upstream: Flow<BaseResponse<List<HotKeywordData>>>
): Flow<Results<List<HotKeywordData>>> {

    override suspend fun collect(collector: FlowCollector<Results<List<HotKeywordData>>>) {
        // A fresh mapper is built on every collect call, so separate collectors never share one.
        upstream.collect(HotKeywordsMapper(collector))
    }

}
