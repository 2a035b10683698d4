/*
 * Shows, hides and emphasises views by setting a starting state (alpha, scale, pivot, visibility)
 * and then animating toward an end state. Most helpers use the view's own ViewPropertyAnimator;
 * height uses a ValueAnimator and slides use an ObjectAnimator. Callbacks run after the animation
 * ends. The ConstraintLayout overloads remove and re-add the view before animating.
 */
package com.velravio.fruithunt.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Runs on each frame. It copies the current Int into the layout height and calls requestLayout,
 * because changing layoutParams alone does not re-measure the view.
 */
private fun ValueAnimator.applyAnimatedHeight(view: View) {
    val value = (this.animatedValue as Int)
    view.layoutParams.height = value
    view.requestLayout()
}

fun View.animateHeight(height: Int, layoutHeight: Int, duration: Long = 400L, onCompletion: () -> Unit) {
    pivotY = this.height.toFloat()
    // Animates from height to layoutHeight, so 0 to 300 grows the view. onCompletion also runs
    // after a cancel, because cancelling still calls onAnimationEnd.
    val viewPropertyAnimator = ValueAnimator.ofInt(height, layoutHeight).setDuration(duration)
    viewPropertyAnimator.addUpdateListener { it.applyAnimatedHeight(this) }
    viewPropertyAnimator.addListener(object: Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            onCompletion()
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    })
    val animatorSet = AnimatorSet()
    animatorSet.play(viewPropertyAnimator)
    animatorSet.interpolator = AccelerateDecelerateInterpolator()
    animatorSet.start()
}

fun View.bounceReAppear(constraintLayout: ConstraintLayout?, duration: Long = 100L, function: () -> Unit = {}) {
    try {
        // Re-adding the view puts it last in the child list, so it normally draws above its
        // siblings.
        constraintLayout?.let{
            it.removeView(this)
            it.addView(this)
        }
        // A zero width means the view cannot be scaled around a pivot. It fades in instead, and
        // the callback runs at once without waiting for the fade.
        if(this.width==0){
            this.crossFadeAppear()
            function()
            return
        }
        pivotX =  this.width/2f // initial pivot while scale up
        pivotY = this.height/2f // initial pivot while scale up
        scaleX=1f
        scaleY=1f
        visibility= View.VISIBLE
        val anim1percent=0.06f
        // Both calls drive the same ViewPropertyAnimator, so X and Y grow 6% together.
        // setListener(null) clears any listener left by crossFadeHide, which would otherwise set
        // the view to GONE.
        animate().scaleX(1f+anim1percent).setDuration(duration).setListener(null)
        // The function parameter runs once the scale is reset.
        animate().scaleY(1f+anim1percent).setDuration(duration).withEndAction {
            scaleX=1f
            scaleY=1f
            function()
        }

    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun View.crossFadeAppear(duration: Long = 400) {
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(duration).setListener(null)
}

fun View.crossFadeDisable(disableAlpha:Float = 0.5F) {
    visibility = View.VISIBLE
    animate().alpha(disableAlpha).setDuration(400)
}

fun View.crossFadeEnlargeAppear(duration: Long = 400L, function: () -> Unit = {}) {
    pivotY = this.height.toFloat() // initial pivot while scale up
    visibility = View.VISIBLE
    // The animator drives only alpha. scaleY grows through the update listener, and the end action
    // snaps scaleY to 1.
    animate().alpha(1f)
        .setDuration(duration)
        .setUpdateListener { animator -> enlargeScaleYUpdate(duration, this, animator) }
        .withEndAction { expandScaleYAndRun(this, function) }
}


private fun enlargeScaleYUpdate(duration: Long, view: View, animator: ValueAnimator) {
    // Scale is the elapsed fraction of the duration, so 100 ms into 400 gives 0.25. It only raises
    // scaleY.
    val currentScaleY = (animator.currentPlayTime.toFloat()/duration)
    if(currentScaleY > view.scaleY)
        view.scaleY = currentScaleY
}

private fun expandScaleYAndRun(view: View, function: () -> Unit) {
    view.scaleY = 1f
    function()
}

fun View.crossFadeEnlargeDisappear(duration: Long = 400L) {
    // Alpha falls to 0 while scaleY shrinks toward the bottom edge. The view ends at scale 0 and
    // INVISIBLE, so it keeps its layout space.
    pivotY = this.height.toFloat() // bottom pivot while scaling down
    animate().alpha(0f)
        .setDuration(duration)
        .setUpdateListener { animator -> shrinkScaleYUpdate(duration, this, animator) }
        .withEndAction { collapseAndHide(this) }
}


private fun shrinkScaleYUpdate(duration: Long, view: View, animator: ValueAnimator) {
    // For example, 300 ms into 400 gives 0.25. This only lowers scaleY.
    val currentScaleY = 1 - (animator.currentPlayTime.toFloat()/duration)
    if(currentScaleY < view.scaleY)
        view.scaleY = currentScaleY
}

private fun collapseAndHide(view: View) {
    view.scaleY = 0f
    view.visibility = View.INVISIBLE
}

fun View.crossFadeHide() {
    animate().alpha(0f).setDuration(400).setListener(object:
        AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            // The view is set to GONE only after the fade ends, so the fade stays visible.
            visibility = View.GONE
        }
    })
}
/**
 * A call with no arguments resolves to the parameterless overload, which uses 400 ms, not this 200
 * ms default.
 */
fun View.crossFadeHide(duration: Long = 200) {
    animate().alpha(0f).setDuration(duration).setListener(object:
        AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            visibility = View.GONE
        }
    })
}

fun View.crossFadeReAppear(duration: Long = 400) {
    // Alpha is reset to 0 first, so the fade always starts from transparent; crossFadeAppear
    // instead continues from the current alpha.
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(duration).setListener(null)
}

fun View.enlargeAppear(duration: Long = 300) {
    scaleX = 0f
    scaleY = 0f // initial scale for zoom in effect
    alpha = 1f
    visibility = View.VISIBLE

    animate().scaleX(1f).setDuration(duration).setListener(null)
    animate().scaleY(1f).setDuration(duration).setListener(null)
}

fun View.enlargeAppearPartial(duration: Long = 400, initialAlpha:Float = 0.75F) {
    scaleX = 0f
    scaleY = 0f // initial scale for zoom in effect
    alpha = initialAlpha
    visibility = View.VISIBLE

    animate().scaleX(1f).setDuration(duration).setListener(null)
    animate().scaleY(1f).setDuration(duration).setListener(null)
}

fun View.slideAppear(fromLeft: Boolean) {
    alpha = 0f
    visibility = View.VISIBLE
    if (fromLeft)
        // translationX slides from half the layout width beside x back to x. For example, x = 100
        // and width = 80 slide from 60 to 100 when coming from the left.
        ObjectAnimator.ofFloat(this, "translationX", x - layoutParams.width / 2, x)
            .apply {
                duration = 200L
            }.start()
    else
        ObjectAnimator.ofFloat(this, "translationX", x + layoutParams.width / 2, x)
            .apply {
                duration = 200L
            }.start()
    animate().alpha(1f).setDuration(200).setListener(null)
}

fun View.smoothRotate(degrees: Float) {
    animate().rotation(degrees).setDuration(400)
}

fun View.enlargeAppear(constraintLayout: ConstraintLayout?, duration: Long = 250) {
    try {
        // The view is removed before scale is reset to 0 and re-added afterwards, so it returns
        // last in the child list.
        constraintLayout?.removeView(this)
        scaleX = 0f
        scaleY = 0f
        visibility = View.VISIBLE
        constraintLayout?.addView(this)
        animate().scaleX(1f).setDuration(duration).setListener(null)
        animate().scaleY(1f).setDuration(duration).setListener(null)

    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun View.enlargeAppearPartial(constraintLayout: ConstraintLayout?, duration: Long = 250) {
    try {
        constraintLayout?.removeView(this)
        scaleX = 0f
        scaleY = 0f
        alpha=0.75f
        visibility = View.VISIBLE
        constraintLayout?.addView(this)
        animate().scaleX(1f).setDuration(duration).setListener(null)
        animate().scaleY(1f).setDuration(duration).setListener(null)

    } catch (e: Exception) {
        e.printStackTrace()
    }
}
