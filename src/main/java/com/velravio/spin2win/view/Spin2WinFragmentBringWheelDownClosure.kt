/*
 * Listens for the end of an animation and then runs fragment.initializeSpinDisc(); the start and
 * repeat callbacks do nothing.
 */
package com.velravio.spin2win.view

import android.view.animation.Animation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class Spin2WinFragmentBringWheelDownClosure(private val fragment: Spin2WinFragment) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
        // A new main-dispatcher coroutine runs the call, so it can touch views.
        CoroutineScope(Dispatchers.Main).launch {
            fragment.initializeSpinDisc()
        }
    }

    override fun onAnimationRepeat(animation: Animation) {
    }
}
