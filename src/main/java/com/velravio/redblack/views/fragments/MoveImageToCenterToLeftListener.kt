/*
 * Listens to a card deal animation on a RedBlackFragment: it plays the deal sound at the start
 * and, at the end, undraws the card and starts the right-to-center move for the same layout and
 * card index.
 */
package com.velravio.redblack.views.fragments

import android.animation.Animator
import android.widget.FrameLayout
import com.velravio.aggregator.R
import kotlin.jvm.internal.Ref

class MoveImageToCenterToLeftListener(
    private val fragment: RedBlackFragment,
    private val flag: Ref.IntRef,
    private val layout: FrameLayout,
    private val cardIndex: Int,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        // No sound plays while the fragment has no context.
        fragment.context?.let {
            fragment.soundViewModel.play(it.getString(R.string.card_deal), 500)
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        // The flag flips to 1 here, so a repeated end callback does not start the follow-up move
        // twice.
        if (flag.element == 0) {
            flag.element = 1
            fragment.binding?.redblackImageView?.setCardUnDraw()
            fragment.moveImageToRightToCenter(layout, cardIndex)
        }
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
