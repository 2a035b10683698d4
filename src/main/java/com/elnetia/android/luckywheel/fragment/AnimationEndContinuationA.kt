/*
 * Turns an animator callback into a coroutine resume: any call, whatever the animator, resumes the
 * waiting continuation with Unit.
 */
package com.elnetia.android.luckywheel.fragment

import android.animation.Animator
import kotlin.coroutines.Continuation

class AnimationEndContinuationA(private val continuation: Continuation<Unit>) :
    (Animator) -> Unit {
    fun resumeOnAnimationEnd(animation: Animator) {
        continuation.resumeWith(Result.success(Unit))
    }

    override fun invoke(animation: Animator) {
        resumeOnAnimationEnd(animation)
    }
}
