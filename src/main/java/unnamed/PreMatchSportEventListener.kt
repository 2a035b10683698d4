/*
 * Passes betslip UI callbacks from the pre-match list to the activity reached through the view
 * model's listener, or to the view model's formatter and tabs. Clicks and long clicks go straight
 * through. Favouriting tracks a match tracker event and opens the live/virtual match tracker
 * dialog. Selection changes update the betslip and log an analytics event. Entering a code removes
 * the matching pre-match event from the sport view model's match list and passes its title flag on
 * to the next item.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import androidx.core.os.bundleOf
import com.elnetia.core.injection.opentelemetry.PageMeta
import com.elnetia.plugin.realsports.betslip.Selection
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.prematch.data.PreMatchEventData

class PreMatchSportEventListener(
    private val viewModel: PreMatchViewModel
) : BetslipEventListener {

    override fun onEventClicked(event: Event) {
        viewModel.listener.activity
            .onEventClick(event)
    }

    override fun onEventLongClicked(event: Event?) {
        viewModel.listener.activity
            .onEventLongClick(event)
    }

    override fun onEventFavourited(event: Event) {

        viewModel.listener.activity.apply {
            // The event is sent to both SportyTracking and FullStory; an event whose sport id is
            // null is tracked with an empty id.
            sportyTrackingUseCase.track(
                MatchTrackerEvent(event.sport.id.orEmpty()),
                TrackingTarget.SportyTracking,
                TrackingTarget.FullStory
            )
            LiveVirtualMatchTrackerDialogFragment().apply {
                // The dialog gets the whole event under ARG_EVENT and is shown with its class name
                // as the fragment tag.
                arguments = bundleOf("ARG_EVENT" to event)
            }.show(supportFragmentManager, "LiveVirtualMatchTrackerDialogFragment")
        }
    }

    override fun onSelectionChanged(selection: Selection?, isSelected: Boolean) {
        // Selections from this listener are always recorded with source SPORT_LIVE and the
        // activity's current tracking context.
        viewModel.listener.activity
            .updateSelection(selection, isSelected, BetSource.SPORT_LIVE, viewModel.listener.activity.getTrackingContext())

        viewModel.listener.activity.getAnalyticsTracker().logEvent(
            "sport_page__outcome__add_to_betslip",
            PageMeta("sport", null)
        )
    }

    override fun formatCode(code: String): String? {
        return viewModel.formatter.format(code)
    }

    override fun onTabSelected(fromPosition: Int) {
        viewModel.tabs.selectTab(fromPosition)
    }

    override fun onCodeEntered(code: String) {
        viewModel.listener.activity.apply {
            val matches = getSportViewModel().matches

            // This is an optimistic update loop. It reads the list, builds a new one, and writes
            // it only if matches still holds the value that was read. Otherwise it starts over on
            // fresh data.
            while (true) {
                // If the matches are loading or failed, there is nothing to remove, so the method
                // returns without writing.
                val data = matches.value as? Results.Success<*> ?: return
                val currentList = data.value.toMutableList()

                // Only the first PreMatchEventData whose eventId equals the code is removed, even
                // if more items have that id.
                val prevEvent = data.value.asSequence()
                    .filterIsInstance<PreMatchEventData>()
                    .firstOrNull { it.event.eventId == code }

                prevEvent?.let {
                    val position = currentList.indexOf(element = it)
                    if (position >= 0) {
                        // Pass the title on to the next item before this one is removed
                        if (it.showTitle) {
                            // If the removed item is last, position + 1 is out of range. If the
                            // next item is not a PreMatchEventData, the code throws. In both cases
                            // the error is only logged and the removal still goes ahead.
                            runCatching {
                                val model = currentList[position + 1]
                                if (model is PreMatchEventData) {
                                    currentList[position + 1] = model.copy(showTitle = true)
                                } else {
                                    throw Throwable("This item is not a PreMatchEventData")
                                }
                            }.onFailure { error ->
                                timber.log.Timber.d(
                                    ErrorMessageFormatter.formatWithError(
                                        "[removeEvent] - Unable to update display next title: ",
                                        error
                                    )
                                )
                            }
                        }

                        currentList.remove(it)
                    }
                }

                // When no event matched, the same Success instance is written back, so the
                // compare-and-set succeeds and the loop ends without changing anything. Otherwise
                // the new list keeps the old timestamp.
                val updatedData = if (prevEvent == null) data else Results.Success(currentList, data.timestamp)

                if (matches.compareAndSet(data, updatedData)) break
            }

        }
    }
}
