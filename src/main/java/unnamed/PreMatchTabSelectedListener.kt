/*
 * When a tab is selected, the activity's selection, time filter and tips view are reset, and every
 * pending upcoming and pre-match request job is cancelled before a fetch for the chosen tab
 * starts. The pre-match tab reloads pre-match data, and any other tab loads upcoming events for
 * the current sportId. The scroll position returns to the top only while the toolbar switch is
 * unchecked.
 */
package unnamed

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.elnetia.plugin.realsports.prematch.sport.PreMatchSportActivity
import com.elnetia.plugin.realsports.prematch.data.UpcomingEventTypes

class PreMatchTabSelectedListener(private val activity: PreMatchSportActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        with(activity) {
            clearSelection()
            binding.timeFilter.reset()
            binding.tipsView.visibility = View.GONE
            // Old jobs are cancelled before the new fetch, so requests for the previous tab stop
            // before the new ones start.
            upcomingViewModel.fetchJob?.cancel(null)
            val jobs = preMatchViewModel.requestJobs
            jobs.eventsJob?.cancel(null)
            jobs.marketsJob?.cancel(null)
            jobs.countJob?.cancel(null)
            jobs.pollJob?.cancel(null)
            if (tab.position == UpcomingEventTypes.PRE_MATCH.value) {
                preMatchViewModel.fetchPreMatch()
            } else {
                upcomingViewModel.fetchUpcoming(preMatchViewModel.sportId)
            }
            if (!binding.header.toolbar.switchButton.isChecked) {
                binding.scrollView.scrollTo(0, 0)
                return
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}
    override fun onTabReselected(tab: TabLayout.Tab) {}
}
