/*
 * Logs a cache restore failure and emits Success(Unit), so collectors see success instead of the
 * error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class RestoreSelectionsErrorLambda {
    suspend operator fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        timber.log.Timber.e(error, "Error restoring selections from cache")
        collector.emit(Result.Success(Unit))
    }
}
