/*
 * Maps each FilterActionType to changes in DobVerificationViewModel's state and to navigation
 * events. The class is a function object, so it can be passed wherever a (FilterActionType) ->
 * Unit callback is expected. Most actions change state through update, which applies the copy
 * against the current value. Input and Error then ask the view model to recompute the submit
 * state. Submit runs verification in viewModelScope, which ties it to the view model's lifetime
 * rather than to the caller.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VerificationActionHandler(
    private val viewModel: DobVerificationViewModel,
) : (FilterActionType) -> Unit {

    override fun invoke(action: FilterActionType) {
        val state = viewModel.state
        val events = viewModel.eventEmitter

        when (action) {
            is FilterActionType.Input -> {
                val actual = action.text
                // Input longer than 11 characters is ignored entirely: the previous text stays and
                // the submit state is not recomputed. For example, a 12-character paste leaves the
                // field unchanged.
                if (actual.text.length <= 11) {
                    state.update { s ->
                        s.copy(dobText = actual)
                    }
                    viewModel.updateSubmitState()
                }
            }

            is FilterActionType.Error -> {
                // The error is shown and the dialog hidden in a single update.
                state.update { s ->
                    s.copy(
                        errorMessage = action.message,
                        isDialogVisible = false
                    )
                }
                viewModel.updateSubmitState()
            }

            is FilterActionType.Submit -> {
                viewModel.viewModelScope.launch {
                    viewModel.verifyDob()
                }
            }

            is FilterActionType.Back -> {
                events.emit(DobVerificationViewModel.NavEvent.NavigateBack)
            }

            is FilterActionType.Clear -> {
                state.update { s ->
                    s.copy(dialog = null)
                }
            }

            is FilterActionType.Confirm -> {
                // The dialog is cleared before ToCustomerService is emitted.
                state.update { s ->
                    s.copy(dialog = null)
                }
                events.emit(DobVerificationViewModel.NavEvent.ToCustomerService)
            }

            is FilterActionType.Disable -> {
                state.update { s ->
                    s.copy(
                        isSubmitEnabled = false,
                        isLoading = false,
                        submitButtonState = ButtonState.DISABLE,
                        dialog = null
                    )
                }
            }

            is FilterActionType.Enable -> {
                // Unlike Disable, this branch also emits NavigateBack after updating the state.
                state.update { s ->
                    s.copy(
                        isSubmitEnabled = true,
                        isLoading = true,
                        submitButtonState = ButtonState.ENABLE,
                        dialog = null
                    )
                }
                events.emit(DobVerificationViewModel.NavEvent.NavigateBack)
            }

            is FilterActionType.Reset -> {
                // Returns the form to its empty, disabled state, with a fresh TextFieldValue and
                // no error or dialog.
                state.update { s ->
                    s.copy(
                        errorMessage = null,
                        isSubmitEnabled = false,
                        isLoading = false,
                        submitButtonState = ButtonState.DISABLE,
                        dobText = androidx.compose.ui.text.input.TextFieldValue(),
                        dialog = null
                    )
                }
            }

            is FilterActionType.Show -> {
                val currentState = state.value
                // The dialog is shown only while isLoading is true. Otherwise Show leaves the
                // state unchanged.
                if (currentState.isLoading) {
                    state.update { s ->
                        s.copy(
                            isDialogVisible = true
                        )
                    }
                }
            }

            is FilterActionType.Hide -> {
                // Unlike Show, Hide clears visibility whatever the loading state is.
                state.update { s ->
                    s.copy(
                        isDialogVisible = false
                    )
                }
            }
        }
    }
}
