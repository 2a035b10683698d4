/*
 * Sets dragTarget to initialValue, then passes an AnchoredDragConverter and a lambda that runs
 * block with the drag scope, the anchors and the latest target; afterwards, a confirmed value is
 * dragged to its anchor and committed.
 */
package unnamed

class AnchoredDragJob(
    private val state: SheetOffsetHolder,
    private val initialValue: Any,
    private val block: suspend (AnchoredDragScope, DraggableAnchors<Any>, Any?) -> Unit
) {
    suspend fun run() {
        state.dragTarget.value = initialValue

        val snapshotFlow = AnchoredDragConverter(state, 0)
        androidx.compose.foundation.gestures.a.i(snapshotFlow) { (anchors, latestTarget) ->
            block(state.dragScope, anchors, latestTarget)
        }

        // A rejected value leaves dragTarget set but does not move the offset or change
        // settledValue or currentValue.
        if (state.confirmValueChange(initialValue)) {
            state.dragScope.dragTo(
                state.anchors().positionOf(initialValue),
                state.lastVelocity.floatValue
            )

            state.settledValue.value = initialValue
            state.currentValue.value = initialValue
        }
    }
}
