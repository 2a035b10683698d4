/*
 * Turns an upstream Throwable into an emitted RCInitDataState.Error instead of letting it
 * propagate.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class RCFetchErrorLambda : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        collector.emit(RCInitDataState.Error(error))
    }
}
