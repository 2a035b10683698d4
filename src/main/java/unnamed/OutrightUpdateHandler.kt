/*
 * Applies each loading result to the pre-match sport screen's outright list. It drives the
 * activity's loading view, recycler view and outright adapter. Scrolling and visibility change
 * only when outright is the selected event type. A success clears and refills the adapter even
 * while another event type is shown.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import android.view.View
import com.elnetia.plugin.realsports.prematch.sport.PreMatchSportActivity
import com.elnetia.plugin.realsports.prematch.data.UpcomingEventTypes

class OutrightUpdateHandler(private val activity: PreMatchSportActivity) {

    suspend fun handle(state: Results<*>) {
        val binding = activity.binding
        val progress = binding.loadingView
        val recyclerView = binding.recyclerView
        // Runs first, for every result, before the state is examined.
        activity.updateOutrightViews()
        when (state) {
            is Results.Loading -> {
                if (activity.isSelectedEventType(UpcomingEventTypes.OUTRIGHT.value)) {
                    // While loading, the scroll view goes back to the top only if the app bar is
                    // expanded, whereas a failure resets it unconditionally.
                    if (!binding.appBar.isCollapsed) {
                        activity.binding.scrollView.scrollTo(0, 0)
                    }
                }
            }

            is Results.Failure -> {
                if (activity.isSelectedEventType(UpcomingEventTypes.OUTRIGHT.value)) {
                    activity.binding.scrollView.scrollTo(0, 0)
                    // A failure shows the loading view and hides the list.
                    progress.show()
                    recyclerView.visibility = View.GONE
                }
            }

            is Results.Success<*> -> {
                // Old sections are dropped first, so repeated successes do not stack duplicate
                // sections.
                if (activity.outrightAdapter.itemCount != 0) {
                    activity.outrightAdapter.clear()
                }
                // Empty data with another type selected falls to the else branch, which then adds
                // nothing and leaves the views unchanged.
                if (activity.isSelectedEventType(UpcomingEventTypes.OUTRIGHT.value) && state.data.isEmpty()) {
                    progress.showMessage(R.string.message_no_events_in_this_competition)
                    recyclerView.visibility = View.GONE
                } else {
                    for (data in state.data) {
                        // Only league-layout entries become sections. Each section holds its
                        // tournaments and starts expanded or collapsed from the entry's isExpanded
                        // flag.
                        if (data.viewType == R.layout.item_league) {
                            val group = OutrightCategoryItem(data)
                            val section = ExpandableSection(group, data.isExpanded)
                            for (tournament in data.tournaments) {
                                section.add(OutrightTournamentItem(tournament, TournamentClickListener(activity)))
                            }
                            activity.outrightAdapter.add(section)
                        }
                    }
                    if (activity.isSelectedEventType(UpcomingEventTypes.OUTRIGHT.value)) {
                        // The adapter is assigned only when a different one is attached, so an
                        // already attached outright adapter is left in place.
                        if (recyclerView.adapter != activity.outrightAdapter) {
                            recyclerView.adapter = activity.outrightAdapter
                        }
                        progress.hide()
                        recyclerView.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
