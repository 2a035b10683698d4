/*
 * Receives match events from a flow and posts each content event to the activity's content view.
 */
package unnamed

import com.elnetia.plugin.instantwin.activities.MatchEventActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class MatchEventEmitter(
    private val scope: CoroutineScope,
    private val activity: MatchEventActivity
) : FlowCollector<MatchEventEvent> {
    override suspend fun emit(value: MatchEventEvent) {
        when (value) {
            is MatchEventEvent.Content -> {
                // A null binding or content view silently drops the event.
                activity.binding?.contentView?.post(MatchEventRunnable(activity, value))
            }
        }
    }
}
