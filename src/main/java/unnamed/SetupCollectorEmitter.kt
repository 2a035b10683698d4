/*
 * Refreshes the match activity for each Unit the setup flow emits: match status first, then match
 * views, then the event detail view if one exists.
 */
package unnamed

import com.elnetia.plugin.instantwin.activities.MatchEventActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class SetupCollectorEmitter(
    private val scope: CoroutineScope,
    private val activity: MatchEventActivity,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        activity.updateMatchStatus()
        activity.updateMatchViews()
        activity.eventDetailView?.refresh()
    }
}
