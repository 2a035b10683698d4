/*
 * Emits a Gift event carrying the match event on the view model's event channel, then tracks a
 * featured_match_redirect banner event.
 */
package unnamed

import com.elnetia.plugin.realsports.data.Event
import kotlinx.coroutines.CoroutineScope

class FeaturedMatchGiftEmitter(
    private val viewModel: StoriesViewModel,
    private val event: Event,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.emit(StoriesViewModel.FeaturedMatch.Gift(event))
        viewModel.trackJackpotBanner(eventName = "featured_match_redirect")
    }
}
