/*
 * Moves a chip's elevation toward a target value and remembers which interaction caused the
 * change. It does nothing if the Animatable already targets that value, and jumps straight to the
 * value when the chip is disabled. Otherwise it lets MotionSpecs.animateByState animate the
 * change, using the previous and the new interaction.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

internal suspend fun animateChipElevation(
    elevation: Animatable<Dp, AnimationVector1D>,
    target: Dp,
    enabled: Boolean,
    interaction: Interaction,
    lastInteractionState: androidx.compose.runtime.MutableState<Interaction?>
) {
    if (elevation.targetValue != target) {
        if (!enabled) {
            elevation.snapTo(target)
        } else {
            MotionSpecs.animateByState(
                animatable = elevation,
                target = target,
                before = lastInteractionState.value,
                after = interaction
            )
        }
        // The interaction is saved only when the target changed, so a repeated call with the same
        // target keeps the earlier interaction as the next "before".
        lastInteractionState.value = interaction
    }
}
