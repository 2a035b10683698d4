/*
 * Runs one horizontal drag gesture in a pointer-input block. It waits for a press, even one
 * already consumed, then for horizontal movement past touch slop, and reports each horizontal step
 * to onDrag. onDragEnd runs only when the drag finishes normally.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalPointerSlopOrCancellation
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange
import kotlin.jvm.internal.Ref

suspend fun AwaitPointerEventScope.horizontalDragGestureCoroutine(
    dragState: FloatValueHolder,
    onDrag: FloatAccumulatorLambda,
    onDragEnd: () -> Unit,
    pointerHandler: PointerHandlerHolder
): Unit {
    val firstDown = awaitFirstDown(requireUnconsumed = false)
    var overSlop = 0f
    // Null when the pointer lifts or the gesture is cancelled before slop is passed; the function
    // then returns without resetting the offset or calling either callback.
    val drag = awaitHorizontalPointerSlopOrCancellation(firstDown.id, firstDown.type) { change, over ->
        change.consume()
        overSlop = over
    } ?: return
    // Reset the shared drag offset
    (dragState.value as Ref.FloatRef).element = 0f
    onDrag.invoke(drag, overSlop)
    val dragged = horizontalDrag(drag.id) { change ->
        onDrag.invoke(change, change.positionChange().x)
    }
    // Only trigger onDragEnd if the drag completed
    if (dragged) onDragEnd()
}
