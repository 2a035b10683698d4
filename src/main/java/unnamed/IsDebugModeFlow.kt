package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsDebugModeFlow(val flow: Flow<Boolean>): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Debug mode is always reported as off, whatever the upstream value is.
        return flow.collect {
            // One false per upstream value, so an empty upstream emits nothing.
            collector.emit(false)
        }
    }

}
