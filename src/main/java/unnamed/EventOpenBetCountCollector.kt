/*
 * Handles each OpenBetCounts emission: it reports per-event counts to tracking, stores the total
 * and per-event maps on the activity, recomputes open-bet state from the current event info and
 * mode, then redraws every adapter row.
 */
package unnamed

import com.elnetia.plugin.event.EventActivity

class EventOpenBetCountCollector(
    private val activity: EventActivity
) : suspend (OpenBetCounts) -> Unit {
    override suspend fun invoke(result: OpenBetCounts) {
        activity.openBetsEventTrackingManager.trackOpenBetCount(result.openBetCountById)

        activity.openBetCount = result.openBetCount
        activity.openBetCountByEvent = result.openBetCountById

        activity.updateOpenBetState(activity.eventViewModel.getEventInfo(), activity.eventMode)

        activity.adapter?.notifyDataSetChanged()
    }
}
