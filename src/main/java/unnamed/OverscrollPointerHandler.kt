/*
 * Tracks one pointer through a touch gesture, copying its id value into the effect's h and its
 * position into b. The handler waits for the first down, then reads each Main-pass event. It
 * prefers the pointer already recorded and falls back to any other pressed pointer, until no
 * pointer is pressed. It then writes -1L to h and returns, ending this handler's run.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.util.fastFilter
import androidx.compose.ui.util.fastFirstOrNull

/**
 * Follows the pointer of a gesture and records its id and position on the overscroll effect.
 */
class OverscrollPointerHandler(private val overscrollEffect: AndroidEdgeEffectOverscrollEffect) :
    suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(p1: PointerInputScope): Unit = with(p1) {
        awaitPointerEventScope {
            with(OverscrollInputLoop(overscrollEffect)) { run() }
        }
    }

    class OverscrollInputLoop(private val overscrollEffect: AndroidEdgeEffectOverscrollEffect) {
        suspend fun AwaitPointerEventScope.run() {
            val firstDown = awaitFirstDown()
            overscrollEffect.h = firstDown.id.value
            overscrollEffect.b = firstDown.position

            while (true) {
                val pointerEvent =
                    awaitPointerEvent(PointerEventPass.Main)
                val pressedPointers =
                    pointerEvent.changes.fastFilter { it.pressed }

                // find most relevant pointerID in case of multi-touch
                var resolvedPointer: PointerInputChange? =
                    pressedPointers.fastFirstOrNull {
                        it.id.value ==
                            overscrollEffect.h
                    }
                // If the recorded finger has lifted but another is still down, tracking switches
                // to that one, so a multi-touch hand-off keeps updating the position.
                if (resolvedPointer == null) {
                    resolvedPointer = pressedPointers.firstOrNull()
                }
                // resolve new position, if pointer still active
                if (resolvedPointer != null) {
                    overscrollEffect.h =
                        resolvedPointer.id.value
                    overscrollEffect.b = resolvedPointer.position
                }

                // This check runs after the update step, which is skipped when nothing is pressed,
                // so b keeps the last pressed position.
                if (pressedPointers.isEmpty()) {
                    // exit condition
                    overscrollEffect.h = -1L
                    break
                }
            }
        }
    }
}
