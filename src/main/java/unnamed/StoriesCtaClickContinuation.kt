/*
 * Routes a story CTA's link; on success it tracks a click, waits 300 ms and calls openStory,
 * otherwise it emits a not-installed toast effect.
 */
package unnamed

import android.net.Uri
import com.elnetia.android.router.Sender
import com.elnetia.plugin.sportystories.domain.entity.StoryWidget
import kotlinx.coroutines.delay

private suspend fun runStoriesCtaClick(viewModel: StoriesViewModel, widget: StoryWidget.CtaButton) {
    if (viewModel.router.navigate(Uri.parse(widget.link), null, Sender.HOMEPAGE_SPORTY_STORY)) {
        viewModel.trackEvent("button_click")
        // Suspends, so cancelling the caller's scope during the wait also skips openStory.
        delay(300)
        viewModel.openStory()
    } else {
        viewModel.effects.emit(StoriesViewModel.Effect.Toast(R.string.common_functions__routing_target_app_not_installed, null, null))
    }
}
