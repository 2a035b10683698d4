/*
 * A cold flow that, on each collect, collects the source and re-emits every value as
 * DataState.Loaded through a TournamentsEmitter. It emits no loading or error states itself, and
 * source exceptions reach the collector.
 */
package unnamed

import com.elnetia.plugin.realsports.data.Tournament
import com.elnetia.plugin.realsports.live.data.LiveBoostMatchItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TournamentsFlow(val source: Flow<TournamentsWithBoosts<List<Tournament>, List<LiveBoostMatchItem>, Boolean>>)
    : Flow<DataState<TournamentsWithBoosts<List<Tournament>, List<LiveBoostMatchItem>, Boolean>>> {
    override suspend fun collect(collector: FlowCollector<DataState<TournamentsWithBoosts<List<Tournament>, List<LiveBoostMatchItem>, Boolean>>>) {
        source.collect(
            TournamentsEmitter(collector)
        )
    }
}
