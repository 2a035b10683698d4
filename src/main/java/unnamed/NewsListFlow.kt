/*
 * Adapts a flow of news-list responses into a flow of Result values by collecting the upstream
 * through a private collector that wraps each value before passing it downstream.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.sportynews.data.SubArticleList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Wraps each upstream response in Result.Success
class NewsListFlow(private val upstream: Flow<BaseResponse<SubArticleList>>) :
    Flow<Result<BaseResponse<SubArticleList>>> {
    override suspend fun collect(collector: FlowCollector<Result<BaseResponse<SubArticleList>>>) {
        upstream.collect(NewsListFlowCollector(collector))
    }

    private class NewsListFlowCollector<T>(private val collector: FlowCollector<Result<BaseResponse<SubArticleList>>>) :
        FlowCollector<T> {
        override suspend fun emit(value: T) {
            // T is erased, so this cast is unchecked at runtime; only Success results are emitted
            // here.
            collector.emit(Result.Success(value as BaseResponse<SubArticleList>))
        }
    }
}
