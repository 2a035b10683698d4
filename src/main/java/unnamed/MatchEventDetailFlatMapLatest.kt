/*
 * Chooses the favorites source each time flatMapLatest receives a new upstream value.
 */
package unnamed

import com.elnetia.plugin.instantwin.viewmodel.MatchEventDetailViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/** flatMapLatest transform of [MatchEventDetailViewModel]. */
internal class MatchEventDetailFlatMapLatest(
    private val owner: MatchEventDetailViewModel,
) : suspend (FlowCollector<Any?>, FavoriteLoadedState) -> Unit {

    override suspend fun invoke(upstream: FlowCollector<Any?>, latestValue: FavoriteLoadedState) {
        // The config is read again on every upstream value, so toggling it affects the next
        // switch.
        val source: Flow<Any?> = if (owner.config.isEnabled()) {
            owner.favoriteRepository.favorites
        } else {
            // When disabled, emits a single Empty state and completes.
            flowOf<Any?>(FavoriteState.Empty)
        }
        // Forwards every source value, and flatMapLatest cancels this when a newer upstream value
        // arrives.
        upstream.emitAll(source)
    }
}
