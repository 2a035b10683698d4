/*
 * Drives a pager fling. fling calls animateToOffset, which runs AnimateToOffsetBlock inside the
 * durationScale coroutine context and then passes 0 to the caller's callback. fling returns the
 * end state's velocity as leftover only when some offset remains. computeFling picks a decay or a
 * spring animation by checking whether the decay's distance for the given velocity reaches the
 * requested offset. Instances are equal when all three specs match.
 */
package unnamed

import kotlin.math.absoluteValue
import kotlinx.coroutines.withContext

class FlingBehavior(
    val scrollLogic: ScrollLogic,
    val decaySpec: DecayAnimationSpec<Float>,
    val springSpec: AnimationSpec<Float>
) : ScrollableFlingBehavior {
    val durationScale = androidx.compose.foundation.gestures.b.c

    override suspend fun fling(scope: PagerScope, f: Float, function: (Float) -> Unit): Float {
        val result = animateToOffset(scope, f, function)
        val floatValue = result.remainingOffset
        val state = result.endState
        // A nonzero remaining offset means the fling was cut short, so the end state's velocity is
        // returned as leftover velocity; otherwise zero.
        return if (floatValue != 0.0f) ((state.velocity as Number).toFloat()) else 0f
    }

    suspend fun animateToOffset(
        scope: PagerScope,
        f: Float,
        function: (Float) -> Unit
    ): AnimationResult {
        return withContext(durationScale) {
            AnimateToOffsetBlock(
                flingBehavior = this@FlingBehavior,
                f = f,
                function = function,
                scope = scope
            ).run()
        }.also {
            // Runs only when withContext returns normally, so on cancellation the callback does
            // not receive this final zero.
            function.invoke(0f)
        }
    }

    suspend fun computeFling(
        scope: PagerScope,
        f: Float,
        f1: Float,
        params: TargetedFlingParams
    ): Any? {
        // Zero offset or zero velocity means nothing to animate, so a state built from the two
        // inputs is returned as it is.
        if (f.absoluteValue == 0.0f || f1.absoluteValue == 0.0f) {
            return AnimationStates.create(f, f1)
        }
        val b = decaySpec
        // Compares absolute values, so direction does not matter. If the decay distance for f1 is
        // 300 (or -300) and f is 200, decay is used. If it is 150, the offset cannot be reached by
        // decay and a spring is used.
        val animation = if (DecayCalculator.targetDistance(b, 0.0f, f1).absoluteValue >= f.absoluteValue) {
            DecayFlingAnimation(b)
        } else {
            SpringFlingAnimation(springSpec)
        }
        val animResult = animation.animate(scope, f, f1, params)
        return animResult.endState
    }

    override fun equals(other: Any?): Boolean {
        return when (other) {
            is FlingBehavior -> other.springSpec == springSpec && other.decaySpec == decaySpec && other.scrollLogic == scrollLogic
            else -> false
        }
    }

    /**
     * Combines the same three fields that equals compares, so equal instances always share a hash
     * code.
     */
    override fun hashCode(): Int = (((0 * 31) + springSpec.hashCode()) * 31 + decaySpec.hashCode()) * 31 + scrollLogic.hashCode()
}
