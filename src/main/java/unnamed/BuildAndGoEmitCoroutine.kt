/*
 * Emits one Unit into the given collector, suspending until the collector accepts it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class BuildAndGoEmitCoroutine {
    suspend fun emit(emitter: FlowCollector<Unit>) = emitter.emit(Unit)
}
