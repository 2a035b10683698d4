package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun SurvivorViewModel.acceptExtraLifeMission(
        availablePickId: Long
    ) {
        // joiningPoolId marks the pool in progress and is cleared after every result, including
        // errors.
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    isQualificationPromptVisible = false,
                    joiningPoolId = availablePickId
                )
            }
            val joinResult = extraLifeService.api.acceptMission(availablePickId)
            when (joinResult) {
                is Result2.Success -> refresh(silentRefresh = false)
                is Result2.ErrorState -> _uiState.update { it.copy(errorMessage = joinResult.message) }
                // A loading result leaves state unchanged apart from clearing joiningPoolId.
                Result2.LoadingState2 -> Unit
            }
            _uiState.update { it.copy(joiningPoolId = null) }
        }
    }
