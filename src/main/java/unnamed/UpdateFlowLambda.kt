/*
 * Turns each Results value from a lottery fetch into a LotteryState and stores it in the shared
 * results map under the request's id, holding the mutex for the write.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class UpdateFlowLambda(
    private val request: LotteryItemState,
    private val mutex: Mutex,
    private val useCase: LotteryLoader,
    private val results: MutableMap<String, LotteryLoader.LotteryState>,
) : suspend (Results<LotteryResponse>) -> Unit {

    override suspend fun invoke(flowValue: Results<LotteryResponse>) {
        mutex.withLock {
            // A later value for the same id replaces the earlier state; Failed keeps the request,
            // and Success stores the inner data.
            results[request.id] = when (flowValue) {
                is Results.Failure -> LotteryLoader.LotteryState.Failed(
                    request,
                )

                Results.Loading -> LotteryLoader.LotteryState.Loading
                is Results.Success -> LotteryLoader.LotteryState.Success(flowValue.data.data)
            }
        }
    }
}
