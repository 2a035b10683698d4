/*
 * Fetches the loyalty-enabled flag on the use case's dispatcher, then passes the result to the
 * callback.
 */
package unnamed

import kotlinx.coroutines.withContext

class LoyaltyEnabledContinuation(
    private val useCase: LoyaltyUseCase,
    private val callback: (Boolean) -> Unit
) {
    suspend fun isEnableLoyalty() {
        val result = withContext(useCase.dispatcher) {
            LoyaltyEnabledFetch(useCase).fetch()
        }

        // The callback runs after withContext returns, on the caller's context.
        callback(result)
    }
}
