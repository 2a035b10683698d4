/*
 * Wraps each incoming response's data in a success result and passes it on, so a response is never
 * turned into a failure here, whatever it contains.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.HotKeywordData
import kotlinx.coroutines.flow.FlowCollector

class HotKeywordsMapCollector(private val collector: FlowCollector<Results<List<HotKeywordData>>>) :
    FlowCollector<BaseResponse<List<HotKeywordData>>> {
    override suspend fun emit(value: BaseResponse<List<HotKeywordData>>) {
        collector.emit(Results.Success(data = value.data))
    }
}
