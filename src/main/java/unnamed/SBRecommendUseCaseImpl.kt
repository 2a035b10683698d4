/*
 * Builds the recommendation flow for a key. It looks the key up, turns each game-details list into
 * a flow that emits and preloads, wraps the results with asApiResult, and maps them to
 * GameListState.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class SBRecommendUseCaseImpl(
    val repository: KeyLookup,
    val context: Context,
    val dispatcher: CoroutineContext,
) : SBRecommendUseCase {

    override fun fetch(s: String): Flow<GameListState> {
        val flow = repository.lookup(s)
            .flatMapToFlow { gameDetails ->
                FlowBuilder(RecommendFetchContinuation(gameDetails, this))
            }
            .asApiResult()
        // flowOn moves all of that upstream work onto the injected dispatcher.
        return RecommendFlowCollector(flow).flowOn(dispatcher)
    }
}
