package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class UpdateEmailResultCollector(
    private val viewModel: EmailChangeNewEmailViewModel
) : FlowCollector<BetHistoryState> {
    override suspend fun emit(value: BetHistoryState) {
        val uiState = this.viewModel.uiState
        when (value) {
            BetHistoryState.LoadingState2 -> {
                uiState.update { it.copy(buttonState = ButtonState.LOADING) }
            }

            is BetHistoryState.Success -> {
                // On success the button is re-enabled and any open dialog is cleared.
                uiState.update {
                    it.copy(
                        buttonState = ButtonState.ENABLE,
                        dialogState = DialogState.None
                    )
                }
            }

            is BetHistoryState.ErrorState -> {
                // The button is disabled on any error before the branch picks an inline message or
                // a dialog.
                uiState.update { it.copy(buttonState = ButtonState.DISABLE) }
                // With a throwable, the message is shown inline as error text. Without one, a
                // generic error dialog is shown instead.
                value.throwableOf()?.let {
                    uiState.update { it1 ->
                        it1.copy(
                            buttonState = ButtonState.DISABLE,
                            errorText = value.message,
                        )
                    }
                } ?: uiState.update {
                    it.copy(dialogState = DialogState.Error)
                }
            }
        }
    }
}
