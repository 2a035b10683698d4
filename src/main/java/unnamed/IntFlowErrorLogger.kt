/*
 * Logs the given Throwable through Timber, tagged SB_COMMON for that call; the collector argument
 * is ignored.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class IntFlowErrorLogger : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>, cause: Throwable) {
        timber.log.Timber.tag("SB_COMMON")
        timber.log.Timber.e(cause)
    }
}
