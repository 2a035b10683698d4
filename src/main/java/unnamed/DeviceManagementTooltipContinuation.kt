/*
 * Handles a failed tooltip check by logging the error message and emitting false, so collectors
 * receive false instead of the error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DeviceManagementTooltipContinuation : suspend (FlowCollector<Boolean>, Throwable) -> Unit {
    override suspend fun invoke(flow: FlowCollector<Boolean>, error: Throwable) {
        timber.log.Timber.d("Tooltip check failed: ${error.message}")
        flow.emit(false)
    }
}
