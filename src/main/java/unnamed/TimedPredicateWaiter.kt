package unnamed

import kotlinx.coroutines.withTimeoutOrNull

class TimedPredicateWaiter {
    var startTime: Long = 0
    var timeoutMillis: Long = 0

    /**
     * Returns false both when the wait times out and when await itself yields false.
     */
    suspend fun awaitPredicate(timeout: Long, configs: Awaiter.AwaitConfigs): Boolean {
        // a timeout gives null, which counts as false
        val result: Boolean? = withTimeoutOrNull(timeout) { configs.await() }
        return result ?: false
    }
}
