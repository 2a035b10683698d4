/*
 * Tracks the spin animation of a SpinFragment: the start callback raises isSpinAnimating, and the
 * end callback reports completion through spinAnimCompleteListener(false) and lowers the flag.
 */
package com.velravio.spindabottle.views

import android.view.animation.Animation

class SpinFragmentSetNumbersClosure(val fragment: SpinFragment) : Animation.AnimationListener {


    override fun onAnimationStart(animation: Animation?) {
        fragment.isSpinAnimating = true
    }

    override fun onAnimationEnd(animation: Animation) {
        // Report completion only when the spin was not cancelled
        if (!fragment.isSpinCancelled) {
            fragment.spinAnimCompleteListener(false)
            // When the spin was cancelled this branch is skipped, so isSpinAnimating keeps the
            // true value set at start.
            fragment.isSpinAnimating = false
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
