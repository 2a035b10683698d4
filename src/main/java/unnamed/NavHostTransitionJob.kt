/*
 * Drives a navigation transition toward a target entry. If the holder is not on the target yet, it
 * commits the change at once under the mutex. Otherwise it animates the progress from its current
 * value down to zero and hands each frame to AnimationStep in a new coroutine.
 */
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NavHostTransitionJob(
    private val stateHolder: NavStateHolder<NavEntry>,
    private val targetState: NavEntry,
    private val pendingState: NavTransition<NavEntry>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both values are read once, so the animation starts from the progress at call time.
        val currentState = stateHolder.currentState
        val transitionProgress = stateHolder.progress
        if (currentState != targetState) {
            stateHolder.transition?.let { transition ->
                stateHolder.mutex.mutate {
                    stateChange(
                        stateHolder = stateHolder,
                        pendingState = transition,
                        targetState = targetState,
                    )
                }
            }
        } else {
            // Total duration in milliseconds; the animation runs only for the part still in progress.
            val durationMillis = pendingState.durationNanos.value.toLong() / 1_000_000L
            animate(
                initialValue = transitionProgress.floatValue,
                targetValue = 0f,
                animationSpec = tween(
                    durationMillis = (transitionProgress.floatValue * durationMillis).toInt()
                ),
                block = { value, _ ->
                    scope.launch(block = AnimationStep(value, stateHolder, targetState))
                },
            )
        }
    }
}
