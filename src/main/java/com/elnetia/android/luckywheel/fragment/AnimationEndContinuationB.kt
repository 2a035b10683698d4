/*
 * Adapts an animator callback to a suspended wait: each call ignores the animator and resumes the
 * held continuation with Unit.
 */
package com.elnetia.android.luckywheel.fragment

import android.animation.Animator
import kotlin.coroutines.Continuation

class AnimationEndContinuationB(private val continuation: Continuation<Unit>) :
    (Animator) -> Unit {
    fun resumeOnAnimationEnd(animation: Animator) {
        continuation.resumeWith(Result.success(Unit))
    }

    override fun invoke(animation: Animator) {
        resumeOnAnimationEnd(animation)
    }
}
