package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DefaultDraggableState
import androidx.compose.foundation.gestures.DragScope
import kotlinx.coroutines.coroutineScope

/**
 * Runs [block] on the state's drag scope while holding its mutex with user-input priority.
 */
suspend fun DefaultDraggableState.drag(
    block: suspend DragScope.() -> Unit,
) {
    // The extra coroutine scope means this call returns only after any children launched inside
    // the block have finished.
    coroutineScope {
        c.mutateWith(b, MutatePriority.UserInput, block)
    }
}
