/*
 * A flow body that first emits the given game details and then runs RecommendPreloadTask in a
 * child coroutine scope.
 */
package unnamed

import com.velravio.common.business.CommonGameDetails
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

class RecommendFetchContinuation(
    private val gameDetails: List<CommonGameDetails>,
    private val useCase: SBRecommendUseCaseImpl
) : suspend (FlowCollector<List<CommonGameDetails>>) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<List<CommonGameDetails>>) {
        flowCollector.emit(gameDetails)
        // runCatching swallows any failure of the preload task, so the list already emitted stands
        // and the flow completes normally.
        runCatching {
            coroutineScope(RecommendPreloadTask(gameDetails, useCase))
        }
    }
}
