package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts a flow of raw string overrides into parsed experiment specs, one map per upstream map.
 */
class AllOverridesFlow(
    private val sourceFlow: kotlinx.coroutines.flow.Flow<Map<String, String>>,
) : kotlinx.coroutines.flow.Flow<Map<String, ExperimentSpec<*>>> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Map<String, ExperimentSpec<*>>>) {
        // Each upstream map is converted by OverridesCollector and then re-emitted downstream.
        sourceFlow.collect(OverridesCollector(collector))
    }
}
