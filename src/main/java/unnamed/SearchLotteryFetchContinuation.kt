/*
 * A suspending block that searches lottery results for one keyword and passes each result to a
 * collector. It builds the search flow through the use case's repository, wraps it in
 * LotteryResultFlow, passes it through al60.a and collects it with a FetchResultEmitter.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.CoroutineScope

class SearchLotteryFetchContinuation(
    private val useCase: GetSearchLotteryResultMapUseCase,
    private val keyword: String,
    private val scopeHandle: kotlinx.coroutines.CoroutineScope,
    private val resultMap: Map<String, Results<kotlinx.collections.immutable.ImmutableList<SimpleResultItem>>>,
    private val resultChannel: su30<s910<String, Results<kotlinx.collections.immutable.ImmutableList<SimpleResultItem>>>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = useCase.repository
        val searchFlow = repository.runWith(
            KeywordSearchCall(repository, 4, null, keyword)
        )
        // The emitter gets the scope handle, the existing result map, the keyword and the result
        // channel, so results are sent onward from there.
        al60.a(LotteryResultFlow(searchFlow)).collect(
            FetchResultEmitter(scopeHandle, resultMap, keyword, resultChannel)
        )
    }
}
