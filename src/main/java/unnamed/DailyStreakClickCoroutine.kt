/*
 * Obtains a streak status from the repository's streak flow, tracks a click event with its day
 * count when one exists, and posts a streak event whose badge flag is null otherwise.
 */
package unnamed

import com.elnetia.feature.me.MeViewModel

class DailyStreakClickCoroutine(private val viewModel: MeViewModel) {
    suspend fun run() {
        val state: StreakStatusState? = viewModel.lastHeroRepository
            .observeStreak()
            .toLoadingFlow()
            .firstValue()

        state?.let {
            viewModel.eventTracker.track(DailyStreakClickEvent(it.currentStreakDays), TrackerType.SportyTracking)
        }

        val mined = state?.showNewBadgeOnAlert

        viewModel.dailyStreakEvents.post(MeEvent.StreakEvent(mined))
    }
}
