/*
 * Emits a Stats event with the match's ids, live-or-finished flag and source, then tracks the same
 * redirect event as the gift path.
 */
package unnamed

import com.elnetia.plugin.realsports.data.Event
import kotlinx.coroutines.CoroutineScope

class FeaturedMatchStatsEmitter(
    private val viewModel: StoriesViewModel,
    private val event: Event,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null eventId or sport id throws at !! before anything is emitted or tracked.
        viewModel.eventChannel.emit(
            StoriesViewModel.FeaturedMatch.Stats(
                eventId = event.eventId!!,
                sportId = event.sport.id!!,
                isLive = event.isLiveOrFinished(),
                eventSource = event.eventSource,
            ),
        )
        viewModel.trackJackpotBanner(eventName = "featured_match_redirect")
    }
}
