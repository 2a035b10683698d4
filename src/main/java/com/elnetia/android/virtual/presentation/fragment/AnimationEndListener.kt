/*
 * When an animation finishes, hides the fragment's animation view and the activity's loading
 * indicator, opens the instant-win screen, then finishes the hosting activity.
 */
package com.elnetia.android.virtual.presentation.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.elnetia.android.virtual.presentation.activity.BetHistoryActivity

class AnimationEndListener internal constructor(private val fragment: InstantHistoryFragment) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        fragment.binding.animationView.visibility = View.GONE
        // The cast requires the host to be BetHistoryActivity; any other host throws
        // ClassCastException.
        fragment.requireActivity().apply { (this as BetHistoryActivity).hideLoading() }
        fragment.instantWinRouter.open(fragment.requireContext())
        fragment.requireActivity().finish()
    }
}
