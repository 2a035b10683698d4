/*
 * Forwards each UI event to the activity's common processor, passing the activity and its root
 * layout cast to RelativeLayout, with null as the last argument.
 */
package unnamed

import android.widget.RelativeLayout
import com.dorrimex.android.common.uievent.UiEvent
import com.elnetia.android.bookingcode.presentation.activity.NonUILoadCodeActivity

class LoadCodeUiEventCollector(
    private val activity: NonUILoadCodeActivity,
) {
    operator fun invoke(uiEvent: UiEvent) {
        activity.commonUiEventProcessor.process(
            uiEvent,
            activity,
            activity.binding.rootLayout as RelativeLayout,
            null
        )
    }
}
