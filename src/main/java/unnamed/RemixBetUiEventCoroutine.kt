/*
 * Passes a common UI event to the activity's shared processor, with the activity and its window's
 * decor view as context and null last.
 */
package unnamed

import com.dorrimex.android.common.uievent.UiEvent
import com.elnetia.feature.remixbet.presentation.RemixBetActivity

internal class RemixBetUiEventCoroutine(
    private val activity: RemixBetActivity
) {
    suspend fun processCommonUiEvent(event: UiEvent) {
        activity.commonUiEventProcessor.process(
            event,
            activity,
            activity.window.decorView,
            null
        )
    }
}
