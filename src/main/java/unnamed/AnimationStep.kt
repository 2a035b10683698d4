/*
 * Applies one frame of a progress animation to the navigation state holder. Positive frames update
 * the progress, and the final zero frame commits the state change under the holder's mutex.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AnimationStep(
    private val value: Float,
    private val stateHolder: NavStateHolder<NavEntry>,
    private val targetState: NavEntry,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Negative values match neither branch, so they change nothing.
        if (value > 0f) {
            stateHolder.updateProgress(value, stateHolder.targetState)
        }
        if (value == 0f) {
            // With no transition in the holder, a zero frame does nothing.
            stateHolder.transition?.let { transition ->
                // Nothing to do once both the current and the target state already are the entry.
                if (stateHolder.currentState != targetState || stateHolder.targetState != targetState) {
                    stateHolder.mutex.mutate {
                        stateChange(
                            stateHolder = stateHolder,
                            pendingState = transition,
                            targetState = targetState,
                        )
                    }
                }
            }
        }
    }
}
