/*
 * Runs a pre-match search through the view model's repository and pushes the outcome into the view
 * model's searchResult. SearchResponseFlow maps each BaseResponse from the repository to a
 * Resource.Success holding its event list. SearchErrorHandler turns a throwable into a failure
 * Resource emitted on the same collector. SearchResultCollector forwards whatever reaches it to
 * the view model.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.SearchData
import com.elnetia.plugin.realsports.data.SearchRequestData

class SearchPreMatchCoroutine(
    private val viewModel: SearchViewModel,
    private val request: SearchRequestData,
) {
    suspend fun invokeSuspend() {
        val flow: lii<BaseResponse<SearchData>> = viewModel.repository.searchPreMatch(request)
        val responseFlow = SearchResponseFlow(flow)
        val errorFlow = uji(responseFlow, SearchErrorHandler()::invoke)
        errorFlow.collect(SearchResultCollector(viewModel))
    }

    class SearchErrorHandler {
        suspend fun invoke(collector: mii<Resource<List<Event>>>, error: Throwable) {
            collector.emit(ResultFactory.failure(error, Unit))
        }
    }

    class SearchResultCollector(
        private val viewModel: SearchViewModel,
    ) : mii<Resource<List<Event>>> {
        override suspend fun emit(value: Resource<List<Event>>) {
            viewModel.searchResult.m(value)
        }
    }

    class SearchResponseFlow(
        private val upstream: lii<BaseResponse<SearchData>>,
    ) : lii<Resource<List<Event>>> {
        override suspend fun collect(collector: mii<Resource<List<Event>>>) {
            // The upstream repository flow is collected only when this flow is collected, and each
            // value passes through SearchResponseMapper on its way down.
            upstream.collect(SearchResponseMapper(collector))
        }

        class SearchResponseMapper(
            private val downstream: mii<Resource<List<Event>>>,
        ) : mii<BaseResponse<SearchData>> {
            override suspend fun emit(value: BaseResponse<SearchData>) {
                // Only data.events is kept, and every other field of the response is dropped.
                downstream.emit(Resource.Success(value.data.events))
            }
        }
    }
}
