/*
 * Holds the BVN text field of a verification screen, derives the button state from it, and sends
 * dialog events through an event channel. Each text change goes into bvnState; a collector started
 * in init copies it into the button state, which the UI reads through buttonStateFlow.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.uievent.UiEvent
import com.dorrimex.android.common.uievent.showDialog
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class DedicatedAccountBvnVerifyViewModel(
   private val savedState: DepositApi
) : ViewModel() {
    var job: Job? = null

    private val eventChannel = EventChannel<UiEvent>()
    val events = eventChannel.asSharedFlow()

    private val bvnState = MutableStateFlow(androidx.compose.ui.text.input.TextFieldValue())
    private val buttonMutableState = MutableStateFlow(BvnUiState())
    val buttonStateFlow = buttonMutableState.asStateFlow()

    init {
        viewModelScope.launch {
            // The initial empty value is collected too, so the button starts as DISABLE; it is
            // enabled only at exactly 11 characters, so 10 or 12 both give DISABLE.
            bvnState.collect { state ->
                buttonMutableState.update { it.copy(
                    bvn = state,
                    verifiable = if (state.text.length == 11) ButtonState.ENABLE else ButtonState.DISABLE
                )}
            }
        }
    }

    fun onBvnChanged(value: androidx.compose.ui.text.input.TextFieldValue) {
        bvnState.value = value
    }

    /**
     * Sends a dialog event with a fixed resource title, the given message and no negative button
     * text.
     */
    suspend fun showUiText(text: UiText) {
        eventChannel.showDialog(
            title = ResourceUiText(2132019640),
            message = text,
            negativeText = null
        )
    }
}
