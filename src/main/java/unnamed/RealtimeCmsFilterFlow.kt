/*
 * Forwards to the collector only upstream values that are IdDataState.IdData instances; every
 * other value is silently dropped.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RealtimeCmsFilterFlow(
    private val upstream: HotFlow<Any>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            if (value is StatefulController.IdDataState.IdData) {
                collector.emit(value)
            }
        }
    }
}
