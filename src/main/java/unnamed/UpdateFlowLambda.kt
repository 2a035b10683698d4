package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class UpdateFlowLambda(
    private val request: LotteryItemState,
    private val mutex: Mutex,
    private val useCase: LotteryLoader,
    private val results: MutableMap<String, LotteryLoader.LotteryState>,
) : suspend (Result2<LotteryResponse>) -> Unit {

    /**
     * Each emission for this request replaces the map entry under its id, so the map holds only
     * the latest state: Loading, then Success or Failed.
     */
    override suspend fun invoke(flowValue: Result2<LotteryResponse>) {
        // The results map is shared, so every write is serialised through the same mutex.
        mutex.withLock {
            results[request.id] = when (flowValue) {
                is Result2.ErrorState -> LotteryLoader.LotteryState.Failed(
                    request,
                )

                // Loading is a single object, so it is matched by equality rather than by type.
                Result2.LoadingState -> LotteryLoader.LotteryState.Loading
                is Result2.Success -> LotteryLoader.LotteryState.Success(flowValue.value.data)
            }
        }
    }
}
