/*
 * Fetches the daily streak and sends a DailyStreakEvent to SportyTracking, at most once while the
 * view model's isPaused flag stays false.
 */
package unnamed

import com.elnetia.feature.me.MeViewModel

internal class DailyStreakRefreshCollector(private val viewModel: MeViewModel) {
    suspend fun refresh() {
        val streakIndex = viewModel.accountManager.fetchDailyStreak()
        if (!viewModel.isPaused && streakIndex != null) {
            // Set before tracking, so later refreshes skip the event until something clears the
            // flag.
            viewModel.isPaused = true
            
            viewModel.eventTracker.track(DailyStreakEvent(streakIndex), TrackingTarget.SportyTracking)
        }
    }
}
