/*
 * Suspending block launched for each drag delta by DraggableListState, applying that delta to one
 * item's offset animatable.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ShiftItemCoroutine(
    private val state: DraggableListState,
    private val index: Int,
    private val delta: Float,
) : suspend (CoroutineScope) -> Unit {

    // Moves the item by the drag delta without animating
    override suspend fun invoke(scope: CoroutineScope) {
        val offsetAnimatables = state.offsetAnimatables
        val animatable = offsetAnimatables[index]
        // The base is targetValue, not value, so a delta arriving while an animation runs is added
        // to that animation's end point; snapTo also stops the animation.
        animatable.snapTo(offsetAnimatables[index].targetValue + delta)
    }
}
