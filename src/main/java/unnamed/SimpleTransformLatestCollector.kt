package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

/**
 * Runs a suspending transform over each upstream value, restarting it whenever a newer value
 * arrives before it finishes.
 */
class SimpleTransformLatestCollector(
    private val source: Flow<Any?>,
    private val transform: suspend (FlowCollector<Any?>, Any?) -> Unit
) {

    suspend fun collectInto(scope: TransformProducerScope<Any?>) {
        // Emits into the producer scope; a new upstream value cancels the running transform.
        val collector = ProducerScopeCollector(scope)
        source.collectLatest { transform(collector, it) }
    }

}
