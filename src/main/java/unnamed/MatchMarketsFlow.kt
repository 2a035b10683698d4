/*
 * Maps each value from the filter flow to the market list of the first event stored under the
 * "all" key of the view model's event map. The incoming value is not read and only triggers the
 * lookup.
 */
package unnamed

import com.elnetia.plugin.instantwin.api.data.Market
import com.elnetia.plugin.instantwin.viewmodel.MatchEventDetailViewModel

class MatchMarketsFlow(
    private val upstream: MatchEventDetailFilterFlow,
    private val viewModel: MatchEventDetailViewModel,
) : Flow<List<Market>> {

    override suspend fun collect(collector: FlowCollector<List<Market>>) {
        upstream.collect(MarketsCollector(collector, viewModel))
    }

    class MarketsCollector(
        private val downstream: FlowCollector<List<Market>>,
        private val viewModel: MatchEventDetailViewModel,
    ) : FlowCollector<FavoriteLoadedState> {

        override suspend fun emit(value: FavoriteLoadedState) {
            // Nothing is emitted for this value if the key, the first event or its markets are
            // absent.
            viewModel.eventDataMap["all"]?.events?.firstOrNull()?.markets?.let { markets ->
                downstream.emit(markets)
            }
        }
    }
}
