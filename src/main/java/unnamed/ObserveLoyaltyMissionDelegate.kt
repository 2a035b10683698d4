/*
 * Mirrors each mission state from the view model's mission flow into its UI state, suspending in
 * observe until the flow completes.
 */
package unnamed

import com.elnetia.feature.gift.gift.presentation.GiftViewModel
import kotlinx.coroutines.flow.update

class ObserveLoyaltyMissionDelegate(
    private val viewModel: GiftViewModel,
) {
    suspend fun observe() {
        viewModel.loyaltyMission.missionFlow.collect { missionState ->
            viewModel.uiState.update { it.copy(mission = missionState) }
        }
    }
}
