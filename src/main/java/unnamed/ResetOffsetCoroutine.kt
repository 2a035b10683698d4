/*
 * Suspending block that animates one item's offset in DraggableListState to a given target with
 * the default spec, returning when the animation ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResetOffsetCoroutine(
    private val state: DraggableListState,
    private val index: Int,
    private val targetOffset: Float,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        state.offsetAnimatables[index].animateTo(targetOffset, AnimationSpecs.defaultSpec)
    }
}
