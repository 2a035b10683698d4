/*
 * Resends the verification email and maps each emitted state of the result flow onto the profile
 * UI state. Errors become a dialog, loading shows a loading dialog and success emits a toast event
 * and clears the dialog. invoke suspends for as long as the flow is collected.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.elnetia.feature.profile.ProfileViewModel
import kotlinx.coroutines.flow.update

class ResendEmailLambda(private val viewModel: ProfileViewModel) {
    suspend operator fun invoke() {
        resultFlow { viewModel.emailRepository.resend() }.collect {
            when (it) {
                is State.ErrorState -> {
                    // A state with no throwable falls back to the general error dialog.
                    val errorDialogState = when (val throwable = it.throwableOrNull()) {
                        null -> GeneralErrorDialog
                        else -> {
                            // Code 18208 uses a different title resource; every other code uses
                            // the verification-failed title, and both keep the throwable's UI
                            // message.
                            if (throwable.getCode() == 18208) {
                                DynamicApiErrorDialogState(ResourceUiText(2132020040), throwable.getUiMessage())
                            } else {
                                val dialogMessage = throwable.getUiMessage()
                                DynamicApiErrorDialogState(ResourceUiText(R.string.restful_user_verificationfailed), dialogMessage)
                            }
                        }
                    }
                    viewModel.uiState.update { curState ->
                        curState.copy(dialog = errorDialogState)
                    }
                }

                State.LoadingState -> {
                    viewModel.uiState.update { curState ->
                        curState.copy(dialog = LoadingDialog)
                    }
                }

                is State.SuccessState -> {
                    // The toast is emitted before the dialog is cleared, so emit suspending delays
                    // the UI state update.
                    viewModel.eventChannel.events.emit(ResendEmailEvent.Toast(ResourceUiText(R.string.restful_user_emailsent)))
                    viewModel.uiState.update { curState ->
                        curState.copy(dialog = null)
                    }
                }
            }
        }
    }
}
