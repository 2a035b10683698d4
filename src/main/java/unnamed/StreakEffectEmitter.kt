/*
 * Flow collector that turns each streak mission effect into an activity action: DailyStreak
 * navigates the activity's router to the daily streak destination, and Finish closes the activity.
 */
package unnamed

import com.elnetia.feature.loyalty.impl.notifications.presentation.streakMission.BettingStreakMissionBottomSheetActivity
import com.elnetia.feature.loyalty.impl.notifications.presentation.streakMission.StreakMissionEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class StreakEffectEmitter(
    private val scope: CoroutineScope,
    private val activity: BettingStreakMissionBottomSheetActivity
) : FlowCollector<StreakMissionEffect> {
    override suspend fun emit(value: StreakMissionEffect) {
        when (value) {
            StreakMissionEffect.DailyStreak -> activity.router.navigate(
                Destination.DAILY_STREAK
            )
            StreakMissionEffect.Finish -> activity.finish()
        }
    }
}
