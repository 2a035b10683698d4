/*
 * Ignores the contents of each FavoriteLoadedState and emits true downstream only when the user is
 * logged in and the event config is enabled and ready.
 */
package unnamed

import com.elnetia.plugin.instantwin.viewmodel.MatchEventDetailViewModel

class FavoriteLoginStateCollector(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<Boolean>,
    private val viewModel: MatchEventDetailViewModel,
) : kotlinx.coroutines.flow.FlowCollector<FavoriteLoadedState> {
    override suspend fun emit(value: FavoriteLoadedState) {
        with(viewModel.eventConfig) {
            // The && chain stops early, so the event config is not queried when the user is not
            // logged in.
            downstream.emit(viewModel.userManager.isLogin() && isEnabled() && isReady)
        }
    }
}
