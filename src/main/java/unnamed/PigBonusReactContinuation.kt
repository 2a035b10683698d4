/*
 * Plays a one-shot bonus animation on two scale values when a timeout is given. Both scales snap
 * to 1, then in parallel one pulses to 1.05 and the other bounces to 2, and each eases back to 1.
 * The outer `invoke` suspends until both launched animations finish, because they run inside
 * `coroutineScope`.
 */
package unnamed

import androidx.compose.animation.core.tween

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay

class PigBonusReactContinuation(
    private val bonusTimeout: Long?,
    private val primaryScale: Animatable<Float, AnimationVector1D>,
    private val secondaryScale: Animatable<Float, AnimationVector1D>,
) {
    suspend operator fun invoke() {
        // A null timeout skips the animation entirely and leaves both scales where they were.
        if (bonusTimeout == null) return

        // Snapping first makes each run start from 1.0, even if an earlier run stopped
        // mid-animation.
        primaryScale.snapTo(1.0f)
        secondaryScale.snapTo(1.0f)

        coroutineScope {
            PigBonusAnimationLauncher(primaryScale, secondaryScale).invoke(this)
        }
    }

    private class PigBonusAnimationLauncher(
        private val primaryScale: Animatable<Float, AnimationVector1D>,
        private val secondaryScale: Animatable<Float, AnimationVector1D>,
    ) {
        /**
         * Launches both animations and returns at once. The caller's `coroutineScope` does the
         * waiting.
         */
        suspend operator fun invoke(scope: CoroutineScope) {
            scope.launch {
                PigBonusPulseAnimation(primaryScale).run()
            }
            scope.launch {
                PigBonusBounceAnimation(secondaryScale).run()
            }
        }

        private class PigBonusPulseAnimation(
            private val scale: Animatable<Float, AnimationVector1D>,
        ) {
            suspend fun run() {
                // Each phase takes 250 ms to grow, 250 ms to hold and 250 ms to shrink, about 750
                // ms in all.
                scale.animateTo(1.05f, tween(250, easing = EaseOutBackCurve))
                delay(250L)
                scale.animateTo(1.0f, tween(250, easing = EaseOutBackCurve))
            }
        }

        private class PigBonusBounceAnimation(
            private val scale: Animatable<Float, AnimationVector1D>,
        ) {
            suspend fun run() {
                // Uses the same timing as the pulse but reaches twice the size, so both animations
                // end together.
                scale.animateTo(2.0f, tween(250, easing = EaseOutBackCurve))
                delay(250L)
                scale.animateTo(1.0f, tween(250, easing = EaseOutBackCurve))
            }
        }
    }
}
