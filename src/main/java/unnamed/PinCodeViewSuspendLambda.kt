/*
 * Acts only when the state is a focus request. It then watches the keyboard's visibility through a
 * snapshot flow and passes each value to PinCodeStateCollector, which does the focusing and resets
 * the state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

class PinCodeViewSuspendLambda(
    private val state: OtpTimerValue,
    private val keyboardState: KeyboardState,
    private val onStateChange: (OtpTimerValue) -> Unit,
    private val pinsState: androidx.compose.runtime.MutableState<Array<FocusRequester>>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val currentState = state
        if (currentState is OtpTimerValue.Request2) {
            val flow = snapshotFlow { keyboardState.isVisible }
            val flowCollector = PinCodeStateCollector<Boolean>(currentState, onStateChange, pinsState)
            // collect suspends until the calling coroutine is cancelled, because the snapshot flow
            // does not complete by itself.
            flow.collect(flowCollector)
        }
    }
}
