/*
 * Hides the gift's use button while the animation it listens to runs and shows it again when it
 * ends.
 */
package com.velravio.commons.views.adapters.viewholders

import android.view.View
import android.view.animation.Animation

class SGTotalFreeBetGiftItemViewHolderFillCouponInfoClosure(private val holder: SGTotalFreeBetGiftItemViewHolder) : Animation.AnimationListener {
 
    override fun onAnimationStart(p0: Animation?) {
       holder.binding.giftUseButton.visibility = View.GONE
    }

    override fun onAnimationEnd(p0: Animation?) {
        holder.binding.giftUseButton.visibility = View.VISIBLE
    }

    /**
     * Repeats leave the button hidden.
     */
    override fun onAnimationRepeat(p0: Animation?) {
    }
}
