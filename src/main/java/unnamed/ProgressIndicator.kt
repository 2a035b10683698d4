/*
 * Drives a scaling animation and derives from it a smoothed velocity and a small dp offset that
 * grows with speed. ProgressIndicator gathers density, layout direction, an accessibility manager,
 * a coroutine scope and two pixel values from the holder, then hands them to VerifyContent inside
 * a full-size box. animateProgress runs a tween and calls updateVelocityAndOffset once per frame
 * with that frame's change. The shared MutableLongState carries the last frame time between calls.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection

@Composable
fun ProgressIndicator(scalingState: ViewModelHolder, strokeWidth: Float, originAngle: Float) {
    val density = LocalDensity.current
    val coroutineScope = rememberCoroutineScope()
    val layoutDirection = LocalLayoutDirection.current
    val accessibilityManager =
        LocalSportyAccessibilityManager.current
    val strokeWidthPx = scalingState.strokeWidthState.floatValue
    val centerOffsetPx = scalingState.centerOffsetState.floatValue

    BoxWithConstraints(
        modifier =
            Modifier
                .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        VerifyContent(
            density,
            scalingState,
            accessibilityManager,
            layoutDirection,
            coroutineScope,
            strokeWidthPx,
            centerOffsetPx,
            72.0f,
            72.0f,
        )
    }
}

internal suspend fun animateProgress(
    scalingAnimatable: Animatable<Float, AnimationVector1D>,
    lastFrameTime: MutableLongState,
    scalingVelocity: MutableFloatState,
    rippleOffset: androidx.compose.runtime.MutableState<androidx.compose.ui.unit.Dp>,
    target: Float,
    durationMillis: Int,
) {
    var previousValue =
        scalingAnimatable.value

    // Seeding the frame time here makes the first frame's delta measure from the animation's start
    // rather than from an earlier run.
    lastFrameTime.longValue = SystemClock.uptimeMillis()
    try {
        scalingAnimatable.animateTo(
            target,
            animationSpec = tween(
                durationMillis = durationMillis
            ),
        ) {
            updateVelocityAndOffset(
                lastFrameTime,
                scalingVelocity,
                rippleOffset,
                value - previousValue,
                0f,
            )
            // Moving previousValue forward each frame means the next call sees only that frame's
            // change.
            previousValue = value
        }
    } finally {
        // Once the animation finishes or fails, reset the offset and velocity
        rippleOffset.value =
            androidx.compose.ui.unit.Dp(0f)
        scalingVelocity.floatValue = 0f
    }
}

fun updateVelocityAndOffset(
    lastFrameTime: MutableLongState,
    scalingVelocity: MutableFloatState,
    rippleOffset: androidx.compose.runtime.MutableState<androidx.compose.ui.unit.Dp>,
    offsetChange: Float,
    rippleOriginY: Float,
) {
    val currentFrameTimeMillis = SystemClock.uptimeMillis()
    // Clamped to at least 1 ms so two frames in the same millisecond never divide by zero.
    val frameTimeDelta =
        (currentFrameTimeMillis - lastFrameTime.longValue).coerceAtLeast(1L)
    // With rippleOriginY passed as 0, this is just the absolute change. For example, a change of 2
    // over 16 ms gives 2 × 1000 / 16 = 125 units per second.
    val pixelsPerSecond = Math.hypot(offsetChange.toDouble(), rippleOriginY.toDouble()).toFloat() * 1000f / frameTimeDelta
    // Smooth the velocity with a low-pass filter. The previous velocity keeps most of the weight.
    val smoothingFactor = 0.25f

    // Starting from a velocity of 0, that 125 becomes 0.75 × 0 + 0.25 × 125 = 31.25.
    scalingVelocity.floatValue = (1 - smoothingFactor) * scalingVelocity.floatValue + smoothingFactor * pixelsPerSecond
    lastFrameTime.longValue = currentFrameTimeMillis
    // Calculate the offset for the current frame.
    val tiltRatio = ((scalingVelocity.floatValue - 300f) / (4000f - 300f)).coerceIn(0f, 1f)
    // Velocities at or below 300 give no offset, and velocities at or above 4000 give the 1.8 dp
    // cap. Squaring eases the offset in, so a velocity of 2150 gives a ratio of 0.5 and an offset
    // of 0.25 × 1.8 = 0.45 dp.
    val dragConstraint = tiltRatio * tiltRatio * 1.8f

    rippleOffset.value =
        androidx.compose.ui.unit.Dp(dragConstraint)
}
