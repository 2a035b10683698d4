/*
 * Joins an extra-life mission for one pick inside the view-model scope. The qualification prompt
 * is hidden and the pick is marked as joining before the service call. Success triggers a visible
 * refresh, failure stores the error text, and the joining marker is cleared whatever the outcome.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun SurvivorViewModel.acceptExtraLifeMission(
        availablePickId: Long
    ) {
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    isQualificationPromptVisible = false,
                    joiningPoolId = availablePickId
                )
            }
            val joinResult = extraLifeService.api.acceptMission(availablePickId)
            when (joinResult) {
                is Results.Success -> refresh(silentRefresh = false)
                is Results.Failure -> _uiState.update { it.copy(errorMessage = joinResult.errorText) }
                Results.Loading -> Unit
            }
            _uiState.update { it.copy(joiningPoolId = null) }
        }
    }
