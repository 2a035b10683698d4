/*
 * Mirrors each bet type and mission state pair into the betslip footer while the activity is
 * started: toggles the mission section, passes a state to the footer, tracks a view event when the
 * state's class changes, then stores the state in the view model, which the next emission is
 * compared against.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity
import kotlinx.coroutines.flow.Flow

class BetslipViewModelCollector(
    private val activity: BetslipActivity,
    private val collector: Flow<Pair<BetslipBetType, MissionState>>
) {

    suspend fun collect() {
        // Suspends until the activity is destroyed, restarting collection on each start and
        // cancelling it on stop.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collector.collect { (bonusMissionType, state) ->
                val isSimpleBetType = bonusMissionType == BetslipBetType.SIMPLE
                val hasMission = state is MissionState.WithMission
                activity.binding()
                    .betSlipFooter
                    .binding
                    .missionSection
                    .visibility = if (isSimpleBetType || !hasMission) View.GONE else View.VISIBLE
                if (hasMission && bonusMissionType != BetslipBetType.SIMPLE) {
                    state as MissionState.WithMission
                    activity.binding().betSlipFooter.setMissionState(state.betType.value, state)
                    val currentState = activity.viewModel().missionState.value
                    // Compares classes, not values, so the event fires only on a change of kind,
                    // e.g. BetTypeOnly to WithMission.
                    if (state::class.java != currentState::class.java) {
                        activity.viewModel()
                        val missionDetailString = missionDetailText(state.missionDetail)
                        // Empty values are dropped, so an empty mission detail sends only the from
                        // key.
                        activity.trackEvent(
                            "betslip__mission_reminder_section__view",
                            mapOf(
                                "from" to "betslip",
                                "mission_detail" to missionDetailString
                            ).filterValues { it.isNotEmpty() }
                        )
                    }
                    activity.lastReportedMission = activity.currentMission
                } else if (hasMission && bonusMissionType == BetslipBetType.SIMPLE) {
                    state as MissionState.WithMission
                    // Simple bets hide the mission by passing a BetTypeOnly of the same bet type.
                    activity.binding().betSlipFooter.setMissionState(
                        state.betType.value,
                        MissionState.BetTypeOnly(state.betType)
                    )
                } else if (state is MissionState.BetTypeOnly) {
                    activity.binding().betSlipFooter.setMissionState(state.betType.value, state)
                }
                activity.viewModel().missionState.value = state
            }
        }
    }
}
