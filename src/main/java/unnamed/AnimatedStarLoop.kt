/*
 * Drives one decorative star's endless animation. After a start delay, each cycle snaps three
 * animatables to fresh random values, publishes a new horizontal position through offsetState, and
 * then runs StarLaunchRoutine, which animates offset, alpha and rotation at the same time. The
 * next cycle begins only when all three animations have finished.
 */
package unnamed

import androidx.compose.animation.core.EaseOutBack
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AnimatedStarLoop(
    private val delayMillis: Long,
    private val originY: Float,
    private val boundsHeight: Float,
    private val travelOffset: Float,
    private val range: Float,
    private val random: RandomSource,
    private val offsetAnimatable: Animatable<Float, AnimationVector1D>,
    private val alphaAnimatable: Animatable<Float, AnimationVector1D>,
    private val rotationAnimatable: Animatable<Float, AnimationVector1D>,
    private val offsetState: androidx.compose.runtime.MutableState<Float>
) {
    suspend fun run() {
        // The start delay staggers stars that share this class. The loop below never exits, so run
        // only ends when its coroutine is cancelled.
        delay(delayMillis)
        val minY = range
        // With boundsHeight 1000, travelOffset 200 and range 50, positions stay between 50 and
        // 750.
        val maxY = boundsHeight - travelOffset - range
        // Each cycle picks a new random start, opacity, duration and spin, then animates them together.
        while (true) {
            // For nextFloat results between 0 and 1, the start falls between originY - 180 and
            // originY - 30.
            val startOffset = originY - random.nextFloat() * 150f - 30f
            val horizontalOffset = minY + (maxY - minY) * random.nextFloat()
            offsetState.value = horizontalOffset
            // For that same range, alpha lands between 0.7 and 1.1.
            val targetAlpha = 0.7f + random.nextFloat() * 0.4f
            val animationDuration = 10000 + random.nextInt(5000)
            val rotationTarget = 360f + random.nextInt(0, 360)
            // Snapping resets all three values, so each tween starts from this cycle's values and
            // not from where the previous cycle ended.
            offsetAnimatable.snapTo(startOffset)
            alphaAnimatable.snapTo(0f)
            rotationAnimatable.snapTo(0f)
            StarLaunchRoutine(
                alphaAnimatable,
                targetAlpha,
                offsetAnimatable,
                animationDuration,
                rotationAnimatable,
                rotationTarget
            ).run()
        }
    }

    class StarLaunchRoutine(
        private val fadeIn: Animatable<Float, AnimationVector1D>,
        private val opacity: Float,
        private val offset: Animatable<Float, AnimationVector1D>,
        private val duration: Int,
        private val fadeOut: Animatable<Float, AnimationVector1D>,
        private val rotation: Float
    ) {
        /**
         * coroutineScope returns only after all three launched animations complete. The fade-in
         * takes 1000 ms, while the other two take the full duration.
         */
        suspend fun run() {
            coroutineScope {
                launch { StarFadeInRoutine(fadeIn, opacity).run() }
                launch { StarFadeOutRoutine(offset, -50f, duration).run() }
                // Despite its parameter name, fadeOut holds the rotation animatable, so this spins
                // the star to the rotation target.
                launch { StarRiseRoutine(fadeOut, rotation, duration).run() }
            }
        }

        class StarFadeInRoutine(
            private val target: Animatable<Float, AnimationVector1D>,
            private val value: Float
        ) {
            suspend fun run() {
                // EaseOutBack overshoots, so alpha can briefly pass the target before it settles.
                target.animateTo(value, tween(1000, 0, EaseOutBack))
            }
        }

        class StarFadeOutRoutine(
            private val target: Animatable<Float, AnimationVector1D>,
            private val value: Float,
            private val duration: Int
        ) {
            suspend fun run() {
                target.animateTo(value, tween(duration, 0, FastOutSlowInEasing))
            }
        }

        class StarRiseRoutine(
            private val target: Animatable<Float, AnimationVector1D>,
            private val value: Float,
            private val duration: Int
        ) {
            suspend fun run() {
                target.animateTo(value, tween(duration, 0, FastOutSlowInEasing))
            }
        }
    }
}
