/*
 * Watches the gift dialog's data flow. It enables the dialog only when the amount reaches the
 * minimum, and it refills the input text when the amount falls short.
 */
package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.flow.collectLatest

class GiftDialogViewModelLauncher(
    private val viewModel: GiftDialogViewModel,
) {
    suspend fun run() {
        // With collectLatest, work on an older value is cancelled when newer data arrives. Null
        // data is skipped, so enabled keeps its last emitted value.
        viewModel.dataSource.flow.collectLatest { data ->
            if (data == null) return@collectLatest
            val isEnabled = data.amount >= data.limits.minAmount
            viewModel.enabled.emit(isEnabled)
            if (!isEnabled) {
                val text = AmountFormatter.formatDecimal(
                    2,
                    data.amount,
                    false,
                    false,
                )
                // The caret sits at the end: for text of length 5, the selection is the collapsed
                // range 5..5.
                viewModel.selectionState.value = androidx.compose.ui.text.input.TextFieldValue(
                    text = text,
                    selection = TextRange(text.length, text.length),
                )
            } else {
                // An amount at or above the minimum clears the field to an empty TextFieldValue.
                viewModel.selectionState.emit(androidx.compose.ui.text.input.TextFieldValue())
            }
        }
    }
}
