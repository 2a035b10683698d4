/*
 * Does the opposite of the other listener: the use button shows while the animation runs and is
 * hidden when it ends, so it stays gone.
 */
package com.velravio.commons.views.adapters.viewholders

import android.view.View
import android.view.animation.Animation

 class SGTotalFreeBetGiftItemViewHolderFillCouponInfoClosure2(private val holder: SGTotalFreeBetGiftItemViewHolder) : Animation.AnimationListener {
    override fun onAnimationStart(p0: Animation?) {
        holder.binding.giftUseButton.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(p0: Animation?) {
        holder.binding.giftUseButton.visibility = View.GONE
    }
    override fun onAnimationRepeat(p0: Animation?) {}
}
