/*
 * Snaps y and scale to 0 with no animation; parachuteOpenSequence treats a scale of 0 as unplaced,
 * so its next run snaps both values to their start positions again.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun resetStateAnimation(
    yAnimatable: Animatable<Float, AnimationVector1D>,
    scaleAnimatable: Animatable<Float, AnimationVector1D>
) {
    yAnimatable.snapTo(0f)
    scaleAnimatable.snapTo(0f)
}
