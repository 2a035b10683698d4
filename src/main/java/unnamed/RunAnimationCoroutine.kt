/*
 * Runs one animation on an Animatable. It first seeds the start state with the initial velocity,
 * target and running flag. It then drives a separate end state frame by frame through an adapter
 * that reports each frame to onFrame. It returns that end state together with whether a bound was
 * hit.
 */
package unnamed

import java.util.concurrent.CancellationException

internal class RunAnimationCoroutine<T, V : AnimationVector>(
    private val animatable: Animatable<T, V>,
    private val initialVelocity: T,
    private val animation: Animation<T, V>,
    private val startTimeNanos: Long,
    private val onFrame: (Animatable<T, V>) -> Unit
) {

    suspend operator fun invoke(): AnimationResult<T, V> {
        val startState = animatable.internalState
        try {
            // The velocity is converted to the vector type the animation works in.
            startState.velocityVector =
                animatable.typeConverter.convertToVector(initialVelocity)
            animatable.targetValue = animation.targetValue
            animatable.isRunning = true

            // Finished time stays unset until the animation ends.
            val endState = AnimationState(
                startState.typeConverter,
                startState.value,
                startState.velocityVector.copy(),
                startState.lastFrameTimeNanos,
                Long.MIN_VALUE,
                startState.isRunning,
            )

            // The adapter sets this flag during frames; when true, the result reports
            // BoundReached.
            val endReason = BoundFlag()
            val wrappedAnimation =
                FrameCallbackAdapter(animatable, endState, onFrame, endReason)

            endState.animate(animation, startTimeNanos, wrappedAnimation)

            val reason = if (endReason.value) {
                AnimationEndReason.BoundReached
            } else {
                AnimationEndReason.Finished
            }
            // endAnimation runs on both normal completion and cancellation, so isRunning never
            // stays set.
            animatable.endAnimation()
            return AnimationResult(endState, reason)
        } catch (e: CancellationException) {
            animatable.endAnimation()
            // Rethrowing lets the caller's coroutine see the cancellation.
            throw e
        }
    }
}
