/*
 * Collects the streak mission effect flow only while the activity is at least STARTED.
 * repeatOnLifecycle starts collection on reaching STARTED, cancels it below that state and
 * restarts it on each return.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.feature.loyalty.impl.notifications.presentation.streakMission.BettingStreakMissionBottomSheetActivity
import com.elnetia.feature.loyalty.impl.notifications.presentation.streakMission.StreakMissionEffect
import kotlinx.coroutines.flow.Flow

class StreakMissionEffectCollector(
    private val activity: BettingStreakMissionBottomSheetActivity,
    private val flow: Flow<StreakMissionEffect>
) {
    suspend fun collectEffect() {
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            StreakMissionEffectFlow(flow, activity).collectInto(this)
        }
    }
}
