/*
 * Returns the block for one gesture. It consumes a down, resets pressScope, then resolves the
 * press as a long press, cancel or up. An up fires onTap at once, or, with onDoubleTap set, waits
 * doubleTapTimeoutMillis for a second press, which is resolved the same way. Each pressScope
 * release or cancel is launched on scope with its press's reset job.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation

// Handles one tap gesture: press, long press, tap and double tap.
fun tapGestureCoroutine(
        scope: CoroutineScope,
        onPress: suspend PressGestureScope.(Offset) -> Unit,
        onLongPress: ((Offset) -> Unit)?,
        onDoubleTap: ((Offset) -> Unit)?,
        onTap: ((Offset) -> Unit)?,
        pressScope: PressGestureScopeImpl
): suspend AwaitPointerEventScope.() -> Unit = gesture@{
    val down = awaitFirstDown()
    down.consume()
    // UNDISPATCHED starts the reset immediately, before any onPress coroutine is launched against
    // it.
    val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { pressScope.reset() }
    // Identity check skips launching a press coroutine when the caller passed the no-op default.
    if (onPress !== NoPressGesture) {
        scope.launchAwaitingReset(resetJob) { pressScope.onPress(down.position) }
    }

    val upOrCancel: PointerInputChange?
    if (onLongPress != null) {
        // On Success, the long press is reported, events up to release are consumed and the
        // gesture ends with no tap. Released keeps the up change; Canceled leaves null.
        when (val result = waitForLongPress(PointerEventPass.Main)) {
            LongPressResult.Success -> {
                onLongPress(down.position)
                consumeUntilUp()
                scope.launchAwaitingReset(resetJob) { pressScope.release() }
                return@gesture
            }
            is LongPressResult.Released -> upOrCancel = result.finalUpChange
            is LongPressResult.Canceled -> upOrCancel = null
        }
    } else {
        upOrCancel = waitForUpOrCancellation(PointerEventPass.Main)
    }

    // pressJob is kept so that the second press's reset can first join this release or cancel.
    val pressJob = if (upOrCancel == null) {
        scope.launchAwaitingReset(resetJob) { pressScope.cancel() }
    } else {
        upOrCancel.consume()
        scope.launchAwaitingReset(resetJob) { pressScope.release() }
    }
    // A cancelled first press produces neither a tap nor a double tap.
    if (upOrCancel == null) return@gesture

    if (onDoubleTap == null) {
        onTap?.invoke(upOrCancel.position)
        return@gesture
    }

    // Wait for a second press within the double tap timeout
    val secondDown = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) {
        awaitSecondDown(upOrCancel)
    }
    // If no second press arrives in time, the first up counts as a single tap at its position.
    if (secondDown == null) {
        onTap?.invoke(upOrCancel.position)
        return@gesture
    }

    val secondResetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
        pressJob.join()
        pressScope.reset()
    }
    if (onPress !== NoPressGesture) {
        scope.launchAwaitingReset(secondResetJob) { pressScope.onPress(secondDown.position) }
    }

    val secondUp: PointerInputChange?
    if (onLongPress != null) {
        when (val result = waitForLongPress(PointerEventPass.Main)) {
            LongPressResult.Success -> {
                onLongPress(secondDown.position)
                consumeUntilUp()
                scope.launchAwaitingReset(secondResetJob) { pressScope.release() }
                return@gesture
            }
            is LongPressResult.Released -> secondUp = result.finalUpChange
            is LongPressResult.Canceled -> secondUp = null
        }
    } else {
        secondUp = waitForUpOrCancellation(PointerEventPass.Main)
    }

    // A completed second press fires onDoubleTap at the second up position. A cancelled one falls
    // back to a single tap at the first up.
    if (secondUp != null) {
        secondUp.consume()
        scope.launchAwaitingReset(secondResetJob) { pressScope.release() }
        onDoubleTap(secondUp.position)
    } else {
        scope.launchAwaitingReset(secondResetJob) { pressScope.cancel() }
        onTap?.invoke(upOrCancel.position)
    }
}
