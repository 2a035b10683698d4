/*
 * Handles one UI event for the high-liability code activity: a TrackScreen event first records a
 * default-type view of the layout, then the event goes on to the activity's common processor.
 */
package unnamed

import android.widget.FrameLayout
import com.dorrimex.android.common.uievent.UiEvent
import com.elnetia.android.bookingcode.presentation.activity.HighLiabilityCodeActivity

class ObserveUiEventsCoroutine(
    private val activity: HighLiabilityCodeActivity,
    private val layout: FrameLayout
) {
    suspend operator fun invoke(event: UiEvent) {
        if (event is UiEvent.TrackScreen) {
            activity.fullStoryCommonManager.trackView(layout, FullStoryViewType.DEFAULT)
        }
        // Every event is also handed to the shared processor
        activity.commonUiEventProcessor.process(event, activity, layout, null)
    }
}
