package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Emits false in place of the failed upstream value
class NullFlowCollector : suspend (FlowCollector<Boolean?>, Throwable) -> Unit {

    /**
     * The cause is ignored; every failure becomes a single false emission.
     */
    override suspend fun invoke(collector: FlowCollector<Boolean?>, cause: Throwable) {
        collector.emit(false)
    }
}
