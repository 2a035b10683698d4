/*
 * Reacts to keyboard-visibility values. On each true value it tries to focus the pin field at the
 * index held by the request state, then resets the state to no request.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.flow.FlowCollector

class PinCodeStateCollector<T>(
    private val state: OtpTimerValue,
    private val onStateChange: (OtpTimerValue) -> Unit,
    private val pinsState: androidx.compose.runtime.MutableState<Array<FocusRequester>>,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            // The cast assumes a Request2 state. An index outside the array gives null, so
            // focusing is skipped but the state is still reset.
            val focusRequester = pinsState.value.getOrNull((state as OtpTimerValue.Request2).index)
            if (focusRequester != null) {
                runCatching {
                    focusRequester.requestFocus()
                }
            }
            onStateChange(OtpTimerValue.NoRequest.INSTANCE)
        }
    }

}
