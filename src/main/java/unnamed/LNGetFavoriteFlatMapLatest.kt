package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class LNGetFavoriteFlatMapLatest(private val outer: LNGetFavoriteUseCase) {
    suspend operator fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<List<AcquireEpts>>, isLogin: Boolean) {
        // Logged-out users get a flow of the empty list instead of the stored favorites.
        val subFlow = if (isLogin) {
            outer.repository.favoriteSource.getFavorites(FavoriteList.EMPTY)
        } else {
            SingleValueFlow(FavoriteList.EMPTY)
        }

        // Forwards every value of the chosen flow until it completes.
        collector.emitAll(subFlow)
    }
}
