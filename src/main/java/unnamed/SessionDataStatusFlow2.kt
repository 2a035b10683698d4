/*
 * Filters an untyped upstream flow down to its UiState3.Failure values and passes each failure on
 * unchanged. Each collect subscribes upstream through a wrapping collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SessionDataStatusFlow2(
    private val upstream: Flow<*>,
) : Flow<UiState3.Failure> {
    override suspend fun collect(collector: FlowCollector<UiState3.Failure>) {
        upstream.collect(SessionDataStatusCollector(collector))
    }

    private class SessionDataStatusCollector(
        private val collector: FlowCollector<UiState3.Failure>,
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Values of any other type, including null, are dropped without notice.
            if (value is UiState3.Failure) {
                collector.emit(value)
            }
        }
    }
}
