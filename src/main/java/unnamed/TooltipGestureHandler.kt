/*
 * Drives a Material3 tooltip from mouse hover by looping over pointer events in the Main pass and
 * reacting to Enter and Exit.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Shows the tooltip while a mouse pointer hovers over the anchor and dismisses it when the pointer leaves.
 */
@OptIn(ExperimentalMaterial3Api::class)
class TooltipGestureHandler(
    private val tooltipState: TooltipState
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(p1: PointerInputScope): Unit = with(p1) {
        // The outer coroutine scope is passed in because the pointer event scope restricts
        // suspension and cannot call the suspending tooltipState.show directly.
        coroutineScope { awaitPointerEventScope { collectUserInput(this@coroutineScope) } }
    }

    private tailrec suspend fun AwaitPointerEventScope.collectUserInput(
        scope: CoroutineScope
    ) {
        val event = awaitPointerEvent(pass = PointerEventPass.Main)
        // Only the pointer type of the first change is checked, so touch and stylus input never
        // show or hide the tooltip.
        if (event.changes[0].type == PointerType.Mouse) {
            when(event.type) {
                PointerEventType.Enter -> scope.launch { tooltipState.show(MutatePriority.UserInput) }
                PointerEventType.Exit -> tooltipState.dismiss()
            }
        }
        // The tail-recursive self-call compiles to a loop, so waiting for events without end never
        // grows the stack.
        collectUserInput(scope)
    }
}
