/*
 * Springs the animatable offset toward the target using MagnifierSpringSpec, suspending until it
 * settles or a newer animateTo call cancels it.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

private suspend fun magnifierPositionAnimation(
    animatable: Animatable<Offset, AnimationVector2D>,
    targetPosition: Offset,
) {
        // Animate to the new position
        animatable.animateTo(targetPosition, MagnifierSpringSpec)
    }
