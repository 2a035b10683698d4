/*
 * Wraps the source so that collecting yields draw details, routing each upstream response through
 * PlaceBetConfigCollector, once per collect call.
 */
package unnamed

import com.elnetia.feature.luckynumber.placebet.data.data.LNDrawDetailDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PlaceBetConfigFlow(private val source: FlowBuilder) :
    Flow<LNDrawDetailDTO> {
    override suspend fun collect(collector: FlowCollector<LNDrawDetailDTO>) {
        source.collect(PlaceBetConfigCollector(collector))
    }
}
