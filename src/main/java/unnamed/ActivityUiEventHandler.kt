/*
 * Forwards each UiEvent to the activity's commonUiEventProcessor, passing the activity twice and
 * the view with id root.
 */
package unnamed

import com.dorrimex.android.common.uievent.UiEvent
import com.elnetia.plugin.event.EventActivity

class ActivityUiEventHandler(
    private val activity: EventActivity
) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        activity.commonUiEventProcessor.process(
            event, activity, activity.findViewById(R.id.root), activity
        )
    }
}
