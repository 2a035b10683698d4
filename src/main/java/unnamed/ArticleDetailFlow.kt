package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.sportynews.data.ArticleDetailItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ArticleDetailFlow(
    val upstream: kotlinx.coroutines.flow.Flow<BaseResponse<ArticleDetailItem>>,
) : kotlinx.coroutines.flow.Flow<ResultState<BaseResponse<ArticleDetailItem>>> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<ResultState<BaseResponse<ArticleDetailItem>>>) {
        // Each upstream response is wrapped as Success; upstream exceptions pass through uncaught,
        // so no error state is ever produced here.
        upstream.collect(ArticleDetailMapCollector(collector))
    }

    class ArticleDetailMapCollector(
        val collector: kotlinx.coroutines.flow.FlowCollector<ResultState<BaseResponse<ArticleDetailItem>>>,
    ) : kotlinx.coroutines.flow.FlowCollector<BaseResponse<ArticleDetailItem>> {
        override suspend fun emit(value: BaseResponse<ArticleDetailItem>) {
            // Emits in the collector's coroutine, one-to-one with upstream values, keeping their
            // order.
            collector.emit(ResultState.Success(value))
        }
    }
}
