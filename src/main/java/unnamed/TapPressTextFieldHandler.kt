/*
 * Handles pointer input for a text field. Each press is reported to the interaction source as a
 * Press, then a Release or Cancel, and a tap calls the function currently held in focusState.
 * pressState holds the press in flight so it can be finished or replaced. Emissions run in scope
 * while the gesture handler waits for the release.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TapPressTextFieldHandler(
    val scope: CoroutineScope,
    val pressState: androidx.compose.runtime.MutableState<PressInteraction.Press?>,
    val onPress: MutableInteractionSource?,
    val focusState: androidx.compose.runtime.MutableState<(Offset) -> Unit>
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(p1: PointerInputScope): Unit = with(p1) {
        // onPress runs on each down. tryAwaitRelease suspends until the pointer goes up, returning
        // true, or the gesture is cancelled, returning false.
        detectTapAndPress(
            onPress = { offset ->
                scope.launch {
                    // If a press is in progress, cancel it before starting a new one
                    pressState.value?.let { oldValue ->
                        onPress?.emit(PressInteraction.Cancel(oldValue))
                        pressState.value = null
                    }
                    // A leftover press has just been cancelled above, so observers never see two
                    // presses open at once.
                    val press = PressInteraction.Press(offset)
                    onPress?.emit(press)
                    pressState.value = press
                }
                val success = tryAwaitRelease()
                // Finish the press with a release, or a cancel when it was not released normally
                scope.launch {
                    // If pressState has already been cleared, nothing is emitted for this press.
                    pressState.value?.let { oldValue ->
                        val finishInteraction = if (success) {
                            PressInteraction.Release(oldValue)
                        } else {
                            PressInteraction.Cancel(oldValue)
                        }
                        onPress?.emit(finishInteraction)
                        pressState.value = null
                    }
                }
            },
            onTap = { focusState.value.invoke(it) }
        )
    }
}
