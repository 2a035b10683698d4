/*
 * Switches the Spine skeleton to a named animation on track 0, skipping the call when that name is
 * already current so the animation is not restarted; only "Stance" loops.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.esotericsoftware.spine.android.SpineController

class SetMultiplierAnimationLambda(
    val skeletonState: androidx.compose.runtime.MutableState<SpineController>,
    val animationName: String,
    val currentAnimation: androidx.compose.runtime.MutableState<String>
) {
    operator fun invoke() {
        val skeletonStateValue = skeletonState.value ?: return
        // check if target animation is already set
        if (currentAnimation.value == animationName) return
        currentAnimation.value = animationName
        skeletonStateValue.animationState.setAnimation(0, animationName, animationName == "Stance")
    }
}
