/*
 * Maps each result of the email update onto the view model's uiState. Loading shows the button as
 * loading, success re-enables it and closes any dialog, and failure disables it.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class UpdateEmailResultCollector(
    private val viewModel: EmailChangeNewEmailViewModel
) : FlowCollector<Results<*>> {
    override suspend fun emit(value: Results<*>) {
        val uiState = this.viewModel.uiState
        when (value) {
            Results.Loading -> {
                uiState.update { it.copy(buttonState = ButtonState.LOADING) }
            }

            is Results.Success<*> -> {
                uiState.update {
                    it.copy(
                        buttonState = ButtonState.ENABLE,
                        dialogState = DialogState.None
                    )
                }
            }

            is Results.Failure -> {
                uiState.update { it.copy(buttonState = ButtonState.DISABLE) }
                // A failure that carries a throwable shows its message inline as errorText. A
                // failure without one opens the error dialog instead.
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
