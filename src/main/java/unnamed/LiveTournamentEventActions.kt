/*
 * Handles the live event listener callbacks for a live tournament screen by acting through the
 * host activity and the LiveCallbacks view model. It opens statistics, tracker and info dialogs,
 * starts the event details screen, and logs telemetry when selections change. Page changes and
 * sort changes go back to the view models. The class keeps no state of its own, so every call
 * depends only on its arguments, the activity and the view model.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.elnetia.plugin.event.EventActivity
import com.elnetia.plugin.realsports.betslip.Selection
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.activities.LiveTournamentActivity
import kotlinx.coroutines.launch

class LiveTournamentEventActions(
    private val activity: LiveTournamentActivity,
    private val viewModel: LiveCallbacks,
) : LiveEventListener {
    override fun onEventStatistics(event: Event) {
        // The tag lets the fragment manager find this dialog again later.
        StatisticsDialogFragment.newInstance(
            event.eventId,
            event.sport.id,
            event.isLiveOrFinished(),
            event.eventSource
        ).show(activity.supportFragmentManager, "statisticsDialogFragment")
    }

    override fun onEventDetails(event: Event) {
        val intent = Intent(activity, EventActivity::class.java)
        intent.putExtra("EXTRA_EVENT", EventUtils.toEventExtra(event))
        EventActivity.start(activity, intent)
    }

    /**
     * The tracking call runs before the dialog opens; a null sport id is tracked as an empty
     * string.
     */
    override fun onTrackerClick(event: Event) = with(activity) {
        sportyTrackingUseCase.track(
            MatchTrackerClickEvent(event.sport.id ?: ""),
            TrackingTarget.SportyTracking,
            TrackingTarget.FullStory
        )
        val trackerDialog = LiveVirtualMatchTrackerDialogFragment()
        trackerDialog.arguments = bundleOf("ARG_EVENT" to event)
        trackerDialog.show(
            supportFragmentManager,
            "LiveVirtualMatchTrackerDialogFragment"
        )
    }

    override fun onSelectionClick(selection: Selection, isSelected: Boolean) {
        // Telemetry is logged only when multi-bet is enabled and the event is not virtual soccer;
        // otherwise the click is ignored.
        if (SessionStore.isMultiBetEnabled()) {
            val event = selection.event
            val market = selection.market
            if (!event.isVirtualSoccer()) {
                if (isSelected) {
                    // Boost eligibility is worked out only for added selections, from the event
                    // id, the market status and the outcome.
                    val isBoostEligible =
                        activity.isLfbBoostEligibleUseCase.isEligible(event.eventId, market.status, selection.outcome)

                    TelemetryLogging.log(
                        activity.openTelemetryLogger,
                        SelectionAddedEvent(
                            PageSource.LIVE_PAGE,
                            EventUtils.getSelectionKey(event, market),
                            isBoostEligible
                        )
                    )
                } else {
                    TelemetryLogging.log(
                        activity.openTelemetryLogger,
                        SelectionRemovedEvent(EventUtils.getSelectionKey(event, market))
                    )
                }
            }
        }
    }

    override fun onPageSelected(position: Int, event: Event) {
        // Only landing on the first page triggers a refresh; every other position does nothing.
        if (position == 0) {
            viewModel.refresh()
        }
    }

    override fun onInfoClick() {
        val context: Context = activity
        val message = context.getString(2132018307)
        // The title is passed as a resource id, and the message as an already resolved string.
        DialogHelper.showMessage(context, 2132018308, message, null, null, 48)
    }

    override fun onRetry() {
        activity.reloadPage()
    }

    override fun onSortChanged(isEnabled: Boolean) = with(activity) {
        binding().eventList.o0(0)
        if (isEnabled) {
            with(tournamentViewModel()) {
                // The sorting data is read from the LiveCallbacks view model, not the tournament
                // view model. The update then runs in the tournament view model's scope, so it is
                // cancelled if that view model is cleared. Turning sorting off only runs the list
                // call above.
                val sortingData = this@LiveTournamentEventActions.viewModel.sortState.encodeSortingData()
                viewModelScope.launch { updateSorting(sortingData) }
            }
        }
    }
}
