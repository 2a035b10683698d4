/*
 * Builds a GameListState flow for a key. It looks up the key, builds a FlowBuilder3 around
 * FetchCollectAction for each list, and converts the results through FetchFlow.
 */
package unnamed

import android.content.Context
import com.velravio.common.business.CommonGameDetails

class NNDRecommendUseCaseImpl(
    private val repository: KeyLookup,
    internal val context: Context,
    private val dispatcher: IoDispatcher
) : NNDRecommendUseCase {
    /**
     * flowOn runs everything upstream on the injected dispatcher, while collectors keep their own
     * context.
     */
    override fun fetch(param: String): Flow<GameListState> =
        FetchFlow(
            repository.lookup(param).transform<List<CommonGameDetails>, FlowBuilder3<List<CommonGameDetails>>> { list ->
                FlowBuilder3(FetchCollectAction(list, this@NNDRecommendUseCaseImpl)::invoke)
            }.login()
        ).flowOn(dispatcher)
}
