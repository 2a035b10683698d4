/*
 * Holds the Me text input state. Each text change is stored under the current key, and its
 * character count is checked against a 2000 limit. The button state and the counter text are then
 * derived from it in a single state update. One-off events go out through a separate shared flow.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import com.dorrimex.android.common_ui.uitext.StringUiText
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class MeStateViewModel(
    private val source: AccountService
) : ViewModel() {

    // 统一数据流
    private val _uiState = MutableStateFlow(
        MeState(
            key = 103,
            errorMsg = StringUiText("0/2000")
        )
    )
    val state = _uiState.asStateFlow()

    private val _uiEvent = EventChannel<MeScreenViewEvent>()
    val eventsFlow = _uiEvent.asSharedFlow()

    fun onTextChanged(syg: androidx.compose.ui.text.input.TextFieldValue) {

        val key = _uiState.value.key
        val textSyg: AnnotatedString = syg.annotatedString
        val length = characterCount(textSyg.text)
        // Only counts above 2000 set the error; exactly 2000 characters is still allowed.
        val error = length > 2000

        _uiState.update {
            val map = it.map.toMutableMap()
            map[key] = syg
            // Example: with a minLength of 10, a non-blank 5-character text keeps the button
            // disabled, and blank text disables it at any length.
            val isButtonEnabled =
                textSyg.text.isNotBlank() && !error && length >= it.minLength

            it.copy(
                map = map.toImmutableMap(),
                buttonState = if(isButtonEnabled) ButtonState.ENABLE else ButtonState.DISABLE,
                errorMsg = StringUiText("${length}/2000"),
                error = error
            )
        }

    }

}
