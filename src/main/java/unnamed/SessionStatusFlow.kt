/*
 * Adapts a SessionDataStatusFlow into a Flow of SessionStatus. Collecting it collects the source
 * through a wrapping collector, which casts each value to SessionDataStatus.Loaded and forwards
 * its status.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SessionStatusFlow(val sessionStatusFlow: SessionDataStatusFlow) : Flow<SessionStatus> {
    override suspend fun collect(collector: FlowCollector<SessionStatus>) {
        sessionStatusFlow.collect(SessionStatusMapCollector(collector))
    }

    class SessionStatusMapCollector<T>(val collector: FlowCollector<SessionStatus>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            collector.emit((value as SessionDataStatus.Loaded).status)
        }
    }
}
