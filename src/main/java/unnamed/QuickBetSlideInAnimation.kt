/*
 * Runs, as a Runnable, a 225 ms decelerating slide-up and fade-in on the quick bet view.
 */
package unnamed

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import com.elnetia.plugin.realsports.betslip.widget.QuickBetView

class QuickBetSlideInAnimation(
    private val view: View,
    private val quickBetView: QuickBetView
) : Runnable {
    override fun run() {
        val animationSet = AnimationSet(true)
        animationSet.interpolator = DecelerateInterpolator()
        animationSet.duration = 225L
        animationSet.fillAfter = true
        // Starts one view-height below, e.g. 300 px down for a 300 px view; a height of zero gives
        // a fade only.
        val translateAnimation = TranslateAnimation(
            0.0f,
            0.0f,
            quickBetView.height.toFloat(),
            0.0f
        )
        animationSet.addAnimation(translateAnimation)
        val alphaAnimation = AlphaAnimation(0.0f, 1.0f)
        animationSet.addAnimation(alphaAnimation)
        // Cancels any running animation so this set starts fresh.
        quickBetView.clearAnimation()
        quickBetView.startAnimation(animationSet)
    }
}
