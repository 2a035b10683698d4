/*
 * Logs a Long flow's error through Timber, with the SB_COMMON tag applied only to that next log
 * call, and emits nothing to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LongFlowErrorLogger : suspend (FlowCollector<Long>, Throwable) -> Unit {
        override suspend fun invoke(collector: FlowCollector<Long>, error: Throwable) {
            timber.log.Timber.tag("SB_COMMON")
            timber.log.Timber.e(error)
        }
    }
