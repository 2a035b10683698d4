package unnamed

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

/**
 * For every stored tournament marked "joined" that is not among the current banners,
 * starts a coroutine on the game view model with its id.
 */
class JoinedTournamentSync(
    private val vm: BaseViewModel4
) : () -> Unit {
    override fun invoke() {
        // Without a context, nothing is read and nothing is launched.
        vm.getContext()?.let { ctx ->
            val joinedIds = BaseViewModel4.loadTournamentMap(ctx)
            val bannerIds = mutableSetOf<Long>()
            
            for (banner in vm.tournamentBanners) {
                // A banner without an id counts as 0, so a stored tournament with id 0 is treated
                // as already shown.
                bannerIds.add(banner.id ?: 0L)
            }
            
            for ((id, status) in joinedIds) {
                if (status == "joined" && !bannerIds.contains(id)) {
                    val viewModel = vm.getGameViewModel()
                    // One coroutine is launched per matching id, in the game view model's scope.
                    viewModel.viewModelScope.launch {
                        viewModel.handleJoinedTournament(id)
                    }
                }
            }
        }
    }
}
