/*
 * Loads the online count for countKey on the IO dispatcher through safeApiCall with the
 * repository's api caller, then emits the result from the calling context.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Executes the online count query using SafeApiCall.
 */
internal class OnlineCountExecuteLambda(
    private val useCase: OnlineCountUseCase,
    private val countKey: String
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val result = withContext(Dispatchers.IO) {
            safeApiCall(useCase.repository.apiCaller) {
                OnlineCountLoader(useCase.repository, countKey).load()
            }
        }
        collector.emit(result)
    }
}
