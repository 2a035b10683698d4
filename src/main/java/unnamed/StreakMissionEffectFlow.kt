/*
 * Collects the effect flow into a new StreakEffectEmitter bound to the activity, suspending until
 * the flow completes or the calling coroutine is cancelled.
 */
package unnamed

import com.elnetia.feature.loyalty.impl.notifications.presentation.streakMission.BettingStreakMissionBottomSheetActivity
import com.elnetia.feature.loyalty.impl.notifications.presentation.streakMission.StreakMissionEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class StreakMissionEffectFlow(private val flow: Flow<StreakMissionEffect>,
                              private val activity: BettingStreakMissionBottomSheetActivity
) {
    suspend fun collectInto(scope: CoroutineScope) {
        flow.collect(StreakEffectEmitter(scope, activity))
    }
}
