/*
 * Animator callback that forwards to an empty onAnimationEnd, so invoking it has no effect.
 */
package unnamed

import android.animation.Animator

object NoOpAnimatorListener : (Animator) -> Unit {

    override fun invoke(animator: Animator) {
        onAnimationEnd(animator)
    }

    fun onAnimationEnd(animator: Animator) {}
}
