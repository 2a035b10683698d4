/*
 * While the spin state is Idle, snaps the rotation to its remainder modulo 360 without animating
 * it, so 730 becomes 10 and -30 stays -30.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun LuckyWheelAnimation(state: LuckyWheelSpinState, animRotate: Animatable<Float, AnimationVector1D>) {
    if (state == LuckyWheelSpinState.Idle) {
        val endValue = animRotate.value % 360f
        animRotate.snapTo(endValue)
    }
}
