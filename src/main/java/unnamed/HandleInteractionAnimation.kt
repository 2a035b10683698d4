/*
 * Suspends while the ripple state layer's alpha animates to targetAlpha with the given spec, and
 * returns once that animation ends.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec

class HandleInteractionAnimation(
    val stateLayer: RippleStateLayer,
    val targetAlpha: Float,
    val animationSpec: AnimationSpec<Float>
) {
    suspend fun handleInteraction() {
        stateLayer.alphaAnimatable.animateTo(targetAlpha, animationSpec)
    }
}
