/*
 * When checked, resets progress to 0 and plays it linearly to 1 over 600 ms; when unchecked, jumps
 * straight to 1 with no animation.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

internal suspend fun AnimatedCheckmarkAnimation(checked: Boolean, progress: Animatable<Float, AnimationVector1D>) {
    if (checked) {
        progress.snapTo(0f)
        progress.animateTo(1f, tween(durationMillis = 600, easing = LinearEasing))
    } else {
        progress.snapTo(1f)
    }
}
