package unnamed

import com.elnetia.feature.me.MeViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class LoyaltyUiStateCollector(
    private val viewModel: MeViewModel,
) : kotlinx.coroutines.flow.FlowCollector<LoyaltyState> {

    override suspend fun emit(value: LoyaltyState) {
        viewModel.uiState.update {
            it.copy(loyalty = value)
        }

        // Tracked only once, the first time the loyalty entry is enabled
        if (!viewModel.loyaltyTracked && value.enabled) {
            viewModel.loyaltyTracked = true
            viewModel.tracker.track(
                LoyaltyShownEvent(value.tier, value.missionCount),
                TrackingTarget.SportyTracking
            )
        }
    }
}
