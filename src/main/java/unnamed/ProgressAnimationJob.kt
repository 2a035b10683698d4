/*
 * Animates one segment's fill to its threshold: a segment with no height snaps there at once;
 * otherwise it waits its start delay, fills, then sets barVisible.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun ProgressAnimationJob(
    state: ProgressSegmentState,
    animatable: Animatable<Float, AnimationVector1D>,
    barVisible: androidx.compose.runtime.MutableState<Boolean>
) {
    val target = state.threshold
    val delayMillis = state.delay
    if (state.height <= 0) {
        animatable.snapTo(target)
        return
    } else {
        if (delayMillis > 0) {
            delay(delayMillis)
        }
        // Linear easing over height milliseconds gives every segment the same fill speed: a half
        // segment of height 150 takes 150 ms.
        val spec: AnimationSpec<Float> = tween(durationMillis = state.height, easing = LinearEasing)
        animatable.animateTo(target, spec)
        barVisible.value = true
        return
    }
}
