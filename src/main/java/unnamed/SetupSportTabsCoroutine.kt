/*
 * Sends a tracking event to two analytics destinations only when the selected sport has one
 * specific id, then stores the selection on the pager adapter and rebuilds the tabs.
 */
package unnamed

import com.elnetia.plugin.realsports.live.livepage.LivePageActivity

private suspend fun LivePageActivity.setupSportTabs(selectedSport: SportMarketRules?) {
    if (selectedSport != null && "sr:sport:202120001" == selectedSport.id) {
        sportyTrackingUseCase.trackEvent(
            LiveTabViewEvent(selectedSport.id),
            AnalyticsDestination.SportyTracking,
            AnalyticsDestination.FullStory
        )
    }

    // A null selection skips tracking but still overwrites the adapter's previous selection.
    mPagerAdapter.currentSelectedSport = selectedSport
    refreshSportTabs()
}
