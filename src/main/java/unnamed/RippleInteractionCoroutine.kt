/*
 * Fades a ripple state layer out by animating its alpha to zero with the given spec, suspending
 * until done.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.ripple.StateLayer

suspend fun rippleInteractionCoroutine(stateLayer: StateLayer, animationSpec: AnimationSpec<Float>) {
    stateLayer.animatedAlpha.animateTo(0f, animationSpec)
}
