/*
 * Renders a note text field that tracks its own focus state. Once any text is entered, it adds a
 * two-column block of length, content and format warnings, each driven by a flag in the given
 * NoteOnBetErrors. The caller owns both the text and the error flags: this composable only reads
 * them and passes each edit out through onValueChange.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.dorrimex.android.common_ui.uitext.UiText

@Composable
fun TextFieldWithError(
    modifier: Modifier,
    value: androidx.compose.ui.text.input.TextFieldValue,
    onValueChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
    errorState: NoteOnBetErrors,
    label: UiText.NormalString,
    placeholder: String = stringResource(2132018500)
) {
    // Tracks whether the text field currently has focus
    val isFocused = remember { mutableStateOf(false) }
    // The lambda is remembered so the same instance is passed to onFocusChanged on every
    // recomposition, rather than a new one each time.
    val onFocusChanged = remember { { focusState: FocusState -> isFocused.value = focusState.isFocused } }
    TextFieldContainer(
        modifier = modifier.onFocusChanged(onFocusChanged),
        value = value,
        isError = label != UiText.NormalString("", "error_text"),
        label = label,
        placeholder = placeholder,
        keyboardOptions = w2q(7, 6, 115),
        onValueChange = onValueChange
    )
    // Warnings appear only for non-empty text, so an empty field shows none of them even when
    // errorState flags one, such as tooShort.
    if (value.text.isNotEmpty()) {
        Spacer(Modifier.height(8.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The length warnings put the limit into the message, so a maxLength of 100 shows
                // that number in the warning text.
                TextFieldError(
                    error = errorState.tooLong,
                    text = stringResource(R.string.bsf_account_history_note_on_bet_invalid_length_warning, errorState.maxLength)
                )
                TextFieldError(
                    error = errorState.tooShort,
                    text = stringResource(R.string.bsf_account_history_note_on_bet_invalid_length_minimum_warning, errorState.minLength)
                )
                TextFieldError(errorState.notPlainText, stringResource(R.string.bsf_account_history_note_on_bet_invalid_plain_text_warning))
            }
            // Both columns use weight(1f), so they split the row width equally, with three checks
            // in each.
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                TextFieldError(errorState.invalidContent, stringResource(R.string.bsf_account_history_note_on_bet_invalid_content_warning))
                TextFieldError(errorState.tooManyRows, stringResource(R.string.bsf_account_history_note_on_bet_invalid_rows_warning))
                TextFieldError(errorState.invalidCharacters, stringResource(R.string.bsf_account_history_note_on_bet_invalid_character_warning))
            }
        }
    }
}
