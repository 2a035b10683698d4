/*
 * Emits into the collector whatever ResultFactory.failure returns for the given error and Unit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

object OddsBoostInfoErrorHandler {
    suspend fun invoke(collector: FlowCollector<Result<Unit>>, error: Throwable) {
        collector.emit(ResultFactory.failure(error, Unit))
    }
}
