/*
 * Marks a challenge as being accepted, asks the repository to register participation, then clears
 * that marker in each result branch. On success it reloads the challenge in a separate coroutine.
 * On failure it also opens an error dialog whose text comes from the failure, or a default text
 * when none can be derived.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update

suspend fun ChallengeViewModel.participateChallenge(challengeId: Long) {
    _countdownState.update { current ->
        current.copy(acceptingChallengeId = challengeId)
    }
    when (val result = iChallengeRepository.dataSource.participateInChallenge(challengeId)) {
        is Results.Success -> {
            _countdownState.update { current ->
                current.copy(acceptingChallengeId = null)
            }

            // Launched rather than awaited, so this function returns before the reload finishes.
            viewModelScope.launch {
                loadChallenge(challengeId)
            }
        }

        is Results.Failure -> {
            _countdownState.update { current ->
                val message = asSprThrowable(result)?.toUiText() ?: UiTextFactory.DEFAULT_RESOURCE_TEXT
                current.copy(
                    dialogState = BannerState2.ErrorDialog(
                        message = message,
                        showDialog = true
                    ),
                    acceptingChallengeId = null
                )
            }
        }

        else -> {
            _countdownState.update { current ->
                current.copy(acceptingChallengeId = null)
            }
        }
    }
}
