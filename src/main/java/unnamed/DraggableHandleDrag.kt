/*
 * Handles a drag by placing a popup relative to the handle, then passes the drag on to scopeImpl.
 * The placement runs in a separately launched coroutine, so the delegate call does not wait for
 * it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DraggableHandleDrag(
    private val scopeImpl: DraggableHandleContinuation,
    private val offsetState: FloatValueHolder,
    private val handleState: LayoutModifierProvider,
    private val sizeState: Counter
) {
    suspend operator fun invoke(
        scope: CoroutineScope,
        offset: ColorSpace2
    ) {
        scope.launch {
            val handleCenterX = offsetState.value - handleState.alignment.invoke().toFloat()
            val handleWidth = sizeState.value

            // Example: offset 100, alignment 20 and width 40 give 80 + 20 = 100.
            val popupPositionedRelative = handleCenterX + handleWidth / 2f

            handleState.layoutState.place(handleState.spacing, popupPositionedRelative)
        }

        scopeImpl.invoke(scope, offset)
    }
}
