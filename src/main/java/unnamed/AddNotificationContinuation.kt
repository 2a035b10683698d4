/*
 * Flow-building lambda object that, when run against a collector, emits only the loading state.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class AddNotificationContinuation : suspend (FlowCollector<QueryState>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<QueryState>) {
        collector.emit(QueryState.LoadingState)
    }
}
