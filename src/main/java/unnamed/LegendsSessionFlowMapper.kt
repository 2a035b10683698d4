package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Maps each session response held by the state flow to legend sections, one collection per
 * collector.
 */
class LegendsSessionFlowMapper(
    private val source: kotlinx.coroutines.flow.MutableStateFlow<LegendsSessionResponse?>,
) : kotlinx.coroutines.flow.Flow<List<LegendsSection>> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<List<LegendsSection>>) {
        source.collect(LegendsSessionCollector(collector))
    }
}
