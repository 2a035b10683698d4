/*
 * Maps a pay table state flow to payout-type badge lists, and each collect call starts its own
 * upstream collection with a new mapping collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class MapFlow(
    private val upstream: MutableStateFlow<BadgeStyleList<PayTableEntry>>
) : Flow<BadgeStyleList<PayoutType>> {
    override suspend fun collect(collector: FlowCollector<BadgeStyleList<PayoutType>>) {
        upstream.collect(MapCollector<BadgeStyleList<PayTableEntry>>(collector))
    }
}
