package h50

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.airbnb.lottie.LottieAnimationView

/** Calls [onRepeat] once, when the looping animation ends its first run, and stops listening. */
fun LottieAnimationView.addLoopingListener(onRepeat: (Animator) -> Unit) {
    addAnimatorListener(object : AnimatorListenerAdapter() {
        override fun onAnimationRepeat(animation: Animator) {
            removeAnimatorListener(this)
            onRepeat(animation)
        }
    })
}

/** Calls [onEnd] once, when the animation ends, and stops listening. */
fun LottieAnimationView.addOneShotListener(onEnd: (Animator) -> Unit) {
    addAnimatorListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            removeAnimatorListener(this)
            onEnd(animation)
        }
    })
}
