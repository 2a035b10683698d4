/*
 * Gives each collection its own accumulator, set to UNINITIALIZED, so separate collectors never
 * share running results. Upstream is then routed through RunningReduceCollector.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RunningReduceFlow<V>(
    private val upstream: Flow<V>,
    private val reducer: suspend (accumulator: V, value: V) -> V,
) : suspend (FlowCollector<V>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<V>) {
        val accumulator = AtomicReference<Any?>()
        accumulator.set(UNINITIALIZED)
        upstream.collect(RunningReduceCollector(accumulator, reducer, collector))
    }
}
