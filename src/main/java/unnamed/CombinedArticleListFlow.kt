package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.sportynews.data.NewsArticleList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts an untyped source. Each item is converted by listTransformer, so the source must emit
 * only BaseResponse values.
 */
internal class CombinedArticleListFlow(
    private val source: kotlinx.coroutines.flow.Flow<*>,
    private val listTransformer: NewsArticleTransformer
) : kotlinx.coroutines.flow.Flow<BaseResponse<NewsArticleList>> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<BaseResponse<NewsArticleList>>) {
        source.collect(CombinedArticleListCollector(collector, listTransformer))
    }
}
