package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class BubbleSliderPointerHandler(
    val visibleState: MutableState<Boolean>,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(p1: PointerInputScope): Unit = with(p1) {
        // the state is true from the first down until the pointer goes up or the gesture is cancelled
        awaitEachGesture {
            // Already consumed downs also start the gesture, so the state still turns on when a
            // child handles the touch.
            awaitFirstDown(requireUnconsumed = false)
            visibleState.value = true
            waitForUpOrCancellation()
            // Also reached on cancellation, so the state never stays true after the gesture ends.
            visibleState.value = false
        }
    }
}
