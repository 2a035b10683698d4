/*
 * Toggles the stats panel on the live event screen reached through the header view's delegate
 * activity. When stats open, it closes H2H, loads the stats web view with a landscape or regular
 * URL, and turns off the other header controls and the scoreboard. When stats close, it unloads
 * the stats web view. Both paths end by refreshing the header and the favourite state.
 */
package unnamed

import android.view.View
import com.elnetia.plugin.realsports.event.widget.LiveEventControlsHeaderView

/**
 * A click listener that toggles the stats view.
 */
class StatsToggleClickListener(
    val headerView: LiveEventControlsHeaderView,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Without a delegate or an activity the click does nothing.
        val activity = headerView.delegate?.activity ?: return
        activity.isStatsOpen = !activity.isStatsOpen
        val isStatsOpen: Boolean = activity.isStatsOpen
        activity.binding.headerControls.setStatsActivated(isStatsOpen)
        if (activity.isStatsOpen) {
            // Close H2H
            activity.isH2HOpen = false
            activity.closeH2H()

            // open webview and set url
            val isWebViewShown: Boolean = activity.isWebViewShownOnLandscape
            // The landscape URL is used while the web view is shown in landscape, and the regular
            // web view URL is used otherwise.
            val url = if (isWebViewShown) {
                activity.getLandscapeTsnUrl(activity.eventViewModel.getEvent())
            } else {
                activity.getWebviewUrl(activity.eventViewModel.getEvent())
            }
            activity.setupTsnWebview(null, false)
            activity.setupH2HWebview(null, false)
            activity.loadStatsWebView(url, true)

            // Update controls heading
            activity.binding.headerControls.setStreamingActivated(false)
            activity.isStreamingOpen = false
            activity.binding.headerControls.setMatchTrackerActivated(false)
            activity.isMatchTrackerOpen = false
            activity.binding.headerControls.setGamesActivated(false)

            // hide scoreboard
            activity.closeScoreboard()
        } else {
            activity.loadStatsWebView(null, false)
        }

        // Refresh the header views
        activity.liveEventHeaderView.setActivated(
            activity.eventViewModel.getEvent(),
            activity.isFavorite
        )
        activity.binding.headerControls.setFavouriteActivated(activity.eventViewModel.getEvent())
    }
}
