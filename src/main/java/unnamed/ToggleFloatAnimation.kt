/*
 * Toggles a float animatable toward 0 or 1 on each run, using `tweenSpec(600)`.
 */
package unnamed

class AnimateFloatDemo_AnimateForeverButton_AnimateFloatDemoKtInvocation (
    private val animatable: AnimatableValue<Float, AnimVector1D>
) {

    suspend fun run() {
        // Example: a current value of 0.3 targets 1. A value of 0.5 or above targets 0.
        val target = if (animatable.currentValue() < 0.5f) 1f else 0f
        animatable.animateTo(
            targetValue = target,
            animationSpec = tweenSpec(600)
        )
    }

}
