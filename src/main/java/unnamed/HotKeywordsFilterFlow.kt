/*
 * Exposes hot-keyword responses from an upstream flow, dropping those without data; each collect
 * wraps the caller's collector in a new filter collector and collects upstream through it.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.HotKeywordData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HotKeywordsFilterFlow(
    private val upstream: Flow<BaseResponse<List<HotKeywordData>>>
) : Flow<BaseResponse<List<HotKeywordData>>> {
    override suspend fun collect(collector: FlowCollector<BaseResponse<List<HotKeywordData>>>) {
        val hotKeywordsCollector = HotKeywordsFilterCollector(collector)
        upstream.collect(hotKeywordsCollector)
    }
}
