/*
 * Carries out live-list actions on the hosting live page activity. It opens the statistics, event
 * details and virtual tracker screens, and forwards betslip selection changes with telemetry. It
 * also reacts to load status and event updates, and saves the sort preference. The statistics
 * event and dialog are stored on the activity, so later calls to onEventUpdated can refresh the
 * same open dialog.
 */
package unnamed

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.elnetia.plugin.event.EventActivity
import com.elnetia.plugin.realsports.betslip.Selection
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.live.livepage.LivePageActivity
import kotlinx.coroutines.launch

class LivePageListener(
    private val liveActivity: LivePageActivity,
    private val callbacks: LiveCallbacks
) : LiveEventListener {

    override fun showStatistics(event: Event) {
        val eventWithoutMarkets = EventUtils.copyWithoutMarkets(event)
        // The copy is kept so that onEventUpdated can match incoming updates against it by event
        // id and status.
        liveActivity.statsEvent = eventWithoutMarkets

        val eventId = event.eventId
        val sportId = event.sport.id
        val fragment =
            StatisticsDialogFragment.newInstance(
                eventId,
                sportId,
                event.isLiveOrFinished,
                event.eventSource
            )
        // The fragment is stored before it is shown, so a later update can refresh it in place.
        liveActivity.statisticsDialogFragment = fragment
        fragment.show(liveActivity.supportFragmentManager, "statisticsDialogFragment")
    }

    override fun openEventDetails(event: Event) {
        val intent = Intent(liveActivity, EventActivity::class.java)
        intent.putExtra("EXTRA_EVENT", EventUtils.copyWithoutMarkets(event))
        EventActivity.launch(liveActivity, intent)
    }

    override fun showVirtualTracker(event: Event) {
        val sporttrackingId = event.sport.id
            ?: ""
        liveActivity.sportyTrackingUseCase.track(
            data = SportTrackingEvent(sporttrackingId),
            TrackingTarget.SportyTracking, TrackingTarget.FullStory
        )
        val fragment = LiveVirtualMatchTrackerDialogFragment()
        // bundleOf throws if the event's type cannot be put into a Bundle.
        fragment.arguments = bundleOf("ARG_EVENT" to event)
        fragment.show(liveActivity.supportFragmentManager, "LiveVirtualMatchTrackerDialogFragment")
    }

    override fun onSelectionChanged(selection: Selection, added: Boolean) {
        val currentEventSource = liveActivity.currentEventSource()
        // The activity handles every selection change first, whatever the login state.
        liveActivity.handleSelection(selection, added, BetslipSource.LIVE_CURRENT, currentEventSource)

        val market = selection.market
        val event = selection.event
        // Telemetry is only sent for logged-in users on events that are not virtual soccer. An
        // added selection is logged with its boost eligibility, and a removed one is logged with
        // just its key.
        if (SessionStore.isLoggedIn() && !event.isVirtualSoccer) {
            if (added) {
                val isBoostEligible = liveActivity.isLfbBoostEligibleUseCase.isEligible(
                    eventId = event.eventId,
                    marketStatus = market.status,
                    selectionFlag = selection.sourceFlag
                )
                liveActivity.openTelemetryLogger.log(
                    LfbBoostTelemetryEvent(
                        source = TelemetryPage.LIVE_PAGE,
                        key = EventUtils.buildSelectionKey(event, market),
                        isBoost = isBoostEligible
                    )
                )
            } else {
                liveActivity.openTelemetryLogger.log(
                    SelectionTelemetryEvent(
                        key = EventUtils.buildSelectionKey(event, market)
                    )
                )
            }
        }
    }

    override fun onEventUpdated(status: Int, event: Event?) {
        liveActivity.onLoadStatusChanged(status)

        event?.let {
            val currentEvent = liveActivity.statsEvent
            if (currentEvent != null && currentEvent.eventId == it.eventId) {

                // Only a status change from 0 to 1 replaces the stored event and refreshes the
                // open statistics dialog. Any other update leaves both unchanged.
                if (currentEvent.status == 0 && it.status == 1) {
                    liveActivity.statsEvent = it

                    if (it.showStats()) {
                        liveActivity.statisticsDialogFragment?.apply {
                            this.eventId = it.eventId
                            this.sportId = it.sport.id
                            this.isLiveOrFinished = it.isLiveOrFinished
                            this.isOutright = false
                            this.isVirtualGame = false
                            this.eventSource = it.eventSource
                            refreshContent()
                        }
                    }
                }
            }
        }

        // Status 0 also triggers the activity's refresh callback, and nothing happens if that
        // callback is null.
        if (status == 0) {
            liveActivity.liveCallbacks?.onRefresh()
        }
    }

    override fun showErrorDialog() {
        DialogHelper.showDialog(
            liveActivity, 2132018308, liveActivity.getCMSString(R.string.common_error__oops), null, null, 48
        )
    }

    override fun refresh() {
        liveActivity.reloadData()
    }

    override fun onSortingChanged(isDataChanged: Boolean) {
        // The list always returns to the top. The preference is saved only when the data changed.
        // Sorting is encoded before the launch so that it is read at that moment.
        liveActivity.getViewBinding().eventList.scrollToPosition(0)
        if (isDataChanged) {
            val viewModel = liveActivity.getLiveViewModel()
            val sortingData = callbacks.sorting.encodeSortingData()
            viewModel.viewModelScope.launch {
                viewModel.savePreferences(sortingData)
            }
        }
    }
}
