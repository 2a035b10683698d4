/*
 * Turns a flow of hot keyword responses into a flow of results. Each collection reads the source
 * through HotKeywordsMapCollector, so every response becomes one success result.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.HotKeywordData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** 热词 */
class HotKeywordsFlow(private val source: Flow<BaseResponse<List<HotKeywordData>>>) :
    Flow<Results<List<HotKeywordData>>> {
    override suspend fun collect(collector: FlowCollector<Results<List<HotKeywordData>>>) {
        source.collect(HotKeywordsMapCollector(collector))
    }
}
