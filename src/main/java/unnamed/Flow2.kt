@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl

internal class Flow2<out T>(
    private val upstream: Flow<T>,
    private val errorHandler: suspend FlowCollector<@UnsafeVariance T>.(Throwable) -> Unit
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        // Only failures of the upstream flow are handed to the handler; downstream ones propagate.
        val exception = upstream.catchImpl(collector)
        if (exception != null) {
            // The handler gets the same collector, so it can emit fallback values. It runs only
            // when the upstream flow failed.
            errorHandler(collector, exception)
        }
    }
}
