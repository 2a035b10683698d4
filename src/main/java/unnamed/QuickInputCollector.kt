/*
 * Copies each non-null pending quick input from the controller into the view model's text field
 * state, with the cursor at the end. It then notifies the view model and suspends for as long as
 * the flow keeps emitting.
 */
package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.flow.filterNotNull

internal class QuickInputCollector(
    private val viewModel: DepositBaseViewModel,
) {

    suspend fun collect() {
        // Returns at once when there is no controller.
        val controller = viewModel.quickInputController ?: return
        controller.pendingInputState
            .filterNotNull()
            .collect { inputValue ->
                viewModel.quickInputState.value = androidx.compose.ui.text.input.TextFieldValue(
                    text = inputValue,
                    selection = TextRange(inputValue.length, inputValue.length),
                )
                viewModel.onQuickInputChanged(inputValue)
            }
    }
}
