/*
 * Maps a pay table state flow to badge lists of row indexes, and each collect call starts its own
 * upstream collection with a new mapping collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class MapIntFlow(
    private val upstream: MutableStateFlow<BadgeStyleList<PayTableEntry>>
) : Flow<BadgeStyleList<Int>> {
    override suspend fun collect(collector: FlowCollector<BadgeStyleList<Int>>) {
        upstream.collect(MapIntCollector<BadgeStyleList<PayTableEntry>>(collector))
    }
}
