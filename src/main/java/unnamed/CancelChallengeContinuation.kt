package unnamed

import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.network.data.SprThrowable
import com.dorrimex.android.common_ui.uitext.UiText
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** retrofit2.http.Body of the coroutine started by ChallengeViewModel.cancelChallenge. */
internal suspend fun ChallengeViewModel.runCancelChallenge(challengeId: Long) {
    // Cancelling only proceeds while the confirmation dialog is shown; otherwise the coroutine
    // returns without a request.
    val dialog = mutableUiState.value.cancelDialog as? CancelChallengeDialogState.Shown ?: return
    mutableUiState.update {
        // Rebuilds the shown dialog with the same content but LOADING status while the request is
        // in flight.
        it.copy(
            cancelDialog = CancelChallengeDialogState.Shown(
                dialog.id,
                dialog.challenge,
                dialog.title,
                dialog.message,
                dialog.confirmText,
                dialog.dismissText,
                RequestStatus.LOADING
            )
        )
    }
    val result = cancelChallengeUseCase.repository.cancelChallenge(challengeId)
    // Results that are neither loaded nor failure leave the dialog in its loading state.
    if (result is BetHistoryStateLoaded) {
        mutableUiState.update { it.copy(cancelDialog = CancelChallengeDialogState.Hidden) }
        sendEvent(ChallengeLobbyEvent.ShowMessage(2132022133, null))
        // Refresh runs in its own coroutine so this one finishes without waiting for the reload.
        viewModelScope.launch { refreshChallenges(null) }
    } else if (result is BetHistoryStateFailure) {
        val throwable: SprThrowable? = result.sprThrowableOrNull()
        // Falls back to a generic message when the failure carries no SprThrowable.
        val text: UiText = if (throwable != null) throwable.toUiText() else GenericErrorUiText
        mutableUiState.update {
            it.copy(
                message = ChallengeMessage.Error(text, false),
                cancelDialog = CancelChallengeDialogState.Hidden
            )
        }
    }
}
