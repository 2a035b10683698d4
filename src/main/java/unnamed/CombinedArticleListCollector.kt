package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.sportynews.data.NewsArticleList
import kotlinx.coroutines.flow.FlowCollector

internal class CombinedArticleListCollector(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<BaseResponse<NewsArticleList>>,
    private val listTransformer: NewsArticleTransformer
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A checked cast: null or any other type throws and ends collection before anything
        // reaches downstream.
        value as BaseResponse<*>
        downstream.emit(
            listTransformer.transform(null, value)
        )
    }
}
