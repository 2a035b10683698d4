/*
 * Routes sport-tab callbacks from the pre-match page to its host activity, which is reached
 * through the view model's market selection listener.
 */
package unnamed

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.elnetia.plugin.realsports.live.livepage.LivePageActivity
import com.elnetia.plugin.realsports.prematch.data.UpcomingEventTypes

/**
 * Handles user actions on the sport tab area of the pre-match sport page.
 */
class SportTabActions(
    private val host: PreMatchViewModel
) : SportTabListener {

    override fun onPreMatchTabSelected() {
        host.updateLiveView()
        val activity = host.marketSelectionListener.activity
        // preMatchBlock runs only once the activity's lifecycle reaches resumed.
        activity.lifecycleScope.launchWhenResumed { activity.preMatchBlock(activity) }
        val binding = activity.binding
        // With a selected market, its tab is replaced, and the flag is true unless the activity
        // has the pre-match upcoming type.
        binding.marketsTabs.selectedMarket?.let { market ->
            activity.viewModel.replaceMarketTab(
                market,
                !activity.isUpcomingType(UpcomingEventTypes.PRE_MATCH.value)
            )
        }
    }

    /** Open the LivePageActivity for this sport. */
    override fun openLivePage() {
        val activity = host.marketSelectionListener.activity
        val sportId = activity.sportViewModel.sportId
        // Records the click before starting the live page with the current sport ID.
        AnalyticsTracker.track("Sort_LiveClick")
        val intent = Intent(activity, LivePageActivity::class.java)
        intent.putExtra("key_sport_id", sportId)
        activity.startActivity(intent)
    }
}
