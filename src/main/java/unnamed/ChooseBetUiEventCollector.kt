/*
 * Forwards each UI event to the activity's shared processor, passing the activity and its binding
 * root view.
 */
package unnamed

import com.dorrimex.android.common.uievent.UiEvent
import com.elnetia.plugin.realsports.activities.ChooseBetActivity

internal class ChooseBetUiEventCollector(private val activity: ChooseBetActivity) {
    public suspend operator fun invoke(uiEvent: UiEvent) {
        activity.commonUiEventProcessor.process(uiEvent, activity, activity.binding.root, null)
    }
}
