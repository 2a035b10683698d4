package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx.coroutines.flow.Flow block that only emits LoadingState and then completes.
 */
class AddNotificationContinuation : suspend (kotlinx.coroutines.flow.FlowCollector<QueryState>) -> Unit {

    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<QueryState>) {
        collector.emit(QueryState.LoadingState)
    }
}
