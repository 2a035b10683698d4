package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs once per launch; every animatable is snapped to 1 first so a relaunch never resumes from a
 * half-finished frame.
 */
class TaskItemAnimationSequence(
    private val progress: Animatable<Float, AnimationVector1D>,
    private val fill: Animatable<Float, AnimationVector1D>,
    private val pulse: Animatable<Float, AnimationVector1D>,
    private val state: TaskItemState,
    private val enabled: Boolean,
    private val locked: Boolean,
    private val onFinish: () -> Unit,
    private val visible: androidx.compose.runtime.MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Snap to latest state
        progress.snapTo(1f)
        fill.snapTo(1f)
        pulse.snapTo(1f)

        // Only a done item that is neither enabled nor locked starts out visible
        visible.value = state.done && !enabled && !locked

        // Return early from animation if item not done or not enabled.
        if (!state.done || !enabled) return

        // Content disappearing phase
        visible.value = false

        // Animate content change phase
        fill.snapTo(0.1f)
        pulse.snapTo(0f)
        delay(450)
        // The 450 ms wait plus the 180 ms collapse keep the new content hidden for about 630 ms
        // before it is shown.
        progress.animateTo(0f, tween(180, easing = Easings.fast))
        visible.value = true
        fill.snapTo(0.1f)
        pulse.snapTo(0f)
        progress.animateTo(1f, tween(180, easing = Easings.fast))
        // Waits for both launched animations, so the sequence takes the longer 260 ms fill before
        // onFinish.
        coroutineScope {
            launch {
                fill.animateTo(1f, tween(260, easing = Easings.slow))
            }
            launch {
                pulse.animateTo(1f, tween(180, easing = Easings.fast))
            }
        }

        // Reached only when the item is done and enabled; early returns skip onFinish.
        onFinish()
    }
}
