/*
 * Resets an alpha Animatable to 0 and runs an empty keyframes animation to 0, except when
 * checkedIndex is 0.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes

suspend fun TermsCheckboxAnimation(checkedIndex: Int, alphaAnimatable: Animatable<Float, AnimationVector1D>) {
 if (checkedIndex == 0) return
    alphaAnimatable.snapTo(0f)
    alphaAnimatable.animateTo(
        0f,
        animationSpec = keyframes { }
    )
}
