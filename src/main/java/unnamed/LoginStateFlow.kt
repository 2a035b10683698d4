package unnamed

import com.elnetia.plugin.instantwin.viewmodel.MatchEventDetailViewModel

// Maps every upstream state to whether the user is logged in and the event config allows it.
class LoginStateFlow(
    private val upstream: FavoriteLoadedStateFlow,
    private val viewModel: MatchEventDetailViewModel,
) : kotlinx.coroutines.flow.Flow<Boolean> {
    /**
     * Each collection of this flow starts a new collection of the upstream flow.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>) {
        upstream.collect(FavoriteLoginStateCollector(collector, viewModel))
    }
}
