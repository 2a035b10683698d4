/*
 * Logs a String flow's error through Timber, with the SB_COMMON tag applied to that one call;
 * nothing is emitted to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StringFlowCompletionLogger : suspend (FlowCollector<String>, Throwable) -> Unit {
        override suspend fun invoke(collector: FlowCollector<String>, error: Throwable) {
            timber.log.Timber.tag("SB_COMMON")
            timber.log.Timber.e(error)
        }
    }
