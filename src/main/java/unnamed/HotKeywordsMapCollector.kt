package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.HotKeywordData
import kotlinx.coroutines.flow.FlowCollector

class HotKeywordsMapCollector(private val collector: FlowCollector<Result2<List<HotKeywordData>>>) :
    FlowCollector<BaseResponse<List<HotKeywordData>>> {
    override suspend fun emit(value: BaseResponse<List<HotKeywordData>>) {
        // data is passed through unchecked, so an empty or failed response body still arrives as a
        // success.
        collector.emit(Result2.Success(value = value.data))
    }
}
