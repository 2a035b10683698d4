/*
 * Applies one pre-match loading result to the activity's screen. Loading scrolls back to the top,
 * Failure shows an error, and Success refreshes the promo surface, may act on the outright tab
 * once, and fills the section adapter or shows an empty state. The Loading and Failure branches
 * change the screen only while the pre-match tab is selected.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import android.view.View
import com.elnetia.plugin.realsports.prematch.sport.PreMatchSportActivity
import com.elnetia.plugin.realsports.prematch.data.PreMatchLoadMoreData
import com.elnetia.plugin.realsports.prematch.data.TournamentTitleData
import com.elnetia.plugin.realsports.prematch.data.UpcomingEventTypes

internal class PreMatchStateCollector(
    private val activity: PreMatchSportActivity,
) {

    suspend fun collect(state: Results<List<Any>>) {
        val behavior = activity.behavior
        val binding = activity.binding
        val tipsContent = binding.tipsContent
        val loadingView = binding.loadingView

        // Runs for every state, before the branch for that state.
        activity.onPreMatchStateChanged()

        when(state) {
            Results.Loading -> {
                if (activity.isTabSelected(UpcomingEventTypes.PRE_MATCH.value)){
                    // The scroll is skipped while the header is scrolling, so a reload does not
                    // jump the view during a gesture.
                    if (!binding.headerView.isScrolling){
                        val binding1 = activity.binding
                        binding1.scrollContainer.scrollTo(0, 0)
                    }
                }
            }
            is Results.Failure -> {
                if (activity.isTabSelected(UpcomingEventTypes.PRE_MATCH.value)) {
                    val binding1 = activity.binding
                    binding1.scrollContainer.scrollTo(0, 0)
                    // Shows the error, hides the tips and calls behavior.update(true).
                    loadingView.showError()
                    tipsContent.visibility = View.GONE
                    behavior.update(true)
                }
            }
            is Results.Success<List<Any>> -> {
                val surfaceBinder = activity.oneUpPromoSurfaceBinder.value
                val eventId = activity.viewModel.eventId
                val lastEvent = surfaceBinder.lastEventId
                // The binder is reset on its first event or when the event changes. For example,
                // null becomes eventId and a reset follows, while a repeated id leaves it
                // untouched.
                if (lastEvent == null || lastEvent != eventId) {
                    surfaceBinder.lastEventId = eventId
                    surfaceBinder.reset()
                }
                val list = state.data
                val typedList = list.filterIsInstance<TournamentTitleData>()
                // No title entries counts as having events. Titles whose eventSize values are 0
                // and 0 give false.
                val hasEvents = typedList.isEmpty() || typedList.any { it.eventSize > 0 }
                val tableLayout = activity.binding.tabLayout

                // This runs once, because the flag is cleared after the first Success.
                if (activity.pendingOutrightCheck) {
                    val oTab = tableLayout.k(UpcomingEventTypes.OUTRIGHT.value)
                    val isOTabEnable =
                        oTab?.h?.isEnabled ?: oTab?.f?.isEnabled ?: false
                    // The call on the outright entry happens only when no events were found and
                    // the entry reports that it is enabled.
                    if (!hasEvents && isOTabEnable) {
                        tableLayout.k(UpcomingEventTypes.OUTRIGHT.value)?.b()
                    }
                    activity.pendingOutrightCheck = false
                }
                // An empty list on another tab falls through to the else branch and is passed to
                // setSections.
                if (activity.isTabSelected(UpcomingEventTypes.PRE_MATCH.value) && list.isEmpty()) {
                    activity.sectionAdapter.setSections(
                        emptyList(),
                        false,
                        PreMatchEmptyAction(),
                    )
                    loadingView.showEmpty(glue.R.string.common_functions__no_matches_available)
                    tipsContent.visibility = View.GONE
                    behavior.update(true)
                } else {
                    val lastItem = list.lastOrNull() as? PreMatchLoadMoreData
                    // Touches are intercepted only when the last item is load-more data and no
                    // filter is applied.
                    val needInterceptTouch =
                        lastItem != null && activity.viewModel.isFilterApplied().not()
                    binding.scrollContainer.setNeedIntercept(needInterceptTouch)

                    activity.sectionAdapter.setSections(
                        list,
                        isSameSelection(
                            activity.viewModel.selection,
                            activity.viewModel.defaultSelection
                        ) && activity.viewModel.isFilterApplied(),
                        PreMatchRecyclerSetup(
                            needInterceptTouch = needInterceptTouch,
                            lastItem = lastItem,
                            activity = activity,
                            binding = binding,
                        )
                    )
                }
            }
        }
    }
}
