/*
 * Passes each drag delta to draggableState.j inside a coroutine launched on the caller's scope,
 * returning without waiting.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AnchoredDraggableCollector(
    private val draggableState: z10<Any>,
) {
    operator fun invoke(
        scope: CoroutineScope,
        delta: Float,
    ) {
        scope.launch {
            draggableState.j(delta)
        }
    }
}
