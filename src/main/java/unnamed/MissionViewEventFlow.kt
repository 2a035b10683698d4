/*
 * Exposes an untyped upstream as a flow of mission status lists by collecting it through
 * MissionViewEventCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MissionViewEventFlow(val upstream: Flow<Any?>): Flow<List<MissionStatus2>> {
    override suspend fun collect(collector: FlowCollector<List<MissionStatus2>>) {
        upstream.collect(MissionViewEventCollector(collector))
    }
}
