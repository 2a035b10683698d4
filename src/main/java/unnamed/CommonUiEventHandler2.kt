package unnamed

import android.view.View
import com.dorrimex.android.common.uievent.CommonUiEvent
import com.elnetia.plugin.event.EventActivity

/**
 * Forwards each CommonUiEvent to the activity's processor with a view looked up by id.
 */
class CommonUiEventHandler2(
    private val activity: EventActivity,
) : (CommonUiEvent) -> Unit {
    override fun invoke(event: CommonUiEvent) {
        // The view lookup may be null if that id is absent from the current layout.
        activity.commonUiEventProcessor.process(event, activity, activity.findViewById<View>(2131366514), activity)
    }
}
