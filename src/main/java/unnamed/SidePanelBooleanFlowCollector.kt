/*
 * Each collection wraps the given collector in a new SidePanelBooleanMapper and collects the
 * upstream derived flow into it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SidePanelBooleanFlowCollector(
    private val upstream: DerivedFlow<Boolean>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        val mapped = SidePanelBooleanMapper(collector)
        upstream.collect(mapped)
    }
}
