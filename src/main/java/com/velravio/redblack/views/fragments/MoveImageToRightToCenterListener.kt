/*
 * Runs when a card finishes moving back to center and lays out the bet amount box and the new
 * round button. On the first card's end after a bet response whose history is not five entries, it
 * refreshes the history list, shows the new round button and gives both views equal weight;
 * otherwise the bet box is centred and the new round button gets zero weight.
 */
package com.velravio.redblack.views.fragments

import android.animation.Animator
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import kotlin.jvm.internal.Ref

class MoveImageToRightToCenterListener(
    private val done: Ref.IntRef,
    private val fragment: RedBlackFragment,
    private val cardIndex: Int,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        // All conditions must hold with done still 0; a missing response, cardIndex 1 or a history
        // of size 5 takes the else branch, while a null history counts as not five.
        if (done.element == 0 &&
            (fragment.placeBetResponse != null) && (fragment.placeBetResponse?.userHistory?.size != 5) && (cardIndex == 0)
        ) {
            // Once set, any later end callback on this listener takes the else branch and
            // re-centres the bet box.
            done.element = 1
            fragment.userHistoryAdapter?.updateData(fragment.placeBetResponse?.userHistory?.toList(), fragment.placeBetResponse?.winStatus == true)
            fragment.binding?.newRound?.visibility = View.VISIBLE
            fragment.binding?.betAmountbox?.gravity = Gravity.END
            val betAmountParams =
                LinearLayoutCompat.LayoutParams(0, LinearLayoutCompat.LayoutParams.WRAP_CONTENT)
            betAmountParams.weight = 1.0f
            betAmountParams.setMargins(
                0,
                8,
                20,
                0,
            )
            fragment.binding?.betAmountbox?.layoutParams = betAmountParams
            val newRoundLayoutParams =
                LinearLayoutCompat.LayoutParams(0, LinearLayoutCompat.LayoutParams.WRAP_CONTENT)
            newRoundLayoutParams.weight = 1.0f
            fragment.binding?.newRound?.layoutParams = newRoundLayoutParams
        } else {
            fragment.binding?.betAmountbox?.gravity = Gravity.CENTER_HORIZONTAL
            val betAmountParams =
                LinearLayoutCompat.LayoutParams(0, LinearLayoutCompat.LayoutParams.WRAP_CONTENT)
            betAmountParams.weight = 1.0f
            betAmountParams.setMargins(
                0,
                8,
                0,
                0,
            )
            fragment.binding?.betAmountbox?.layoutParams = betAmountParams
            val newRoundLayoutParams =
                LinearLayoutCompat.LayoutParams(0, LinearLayoutCompat.LayoutParams.WRAP_CONTENT)
            // With width 0 and weight 0 the button takes no share of the row's extra space.
            newRoundLayoutParams.weight = 0.0f
            newRoundLayoutParams.setMargins(
                0,
                0,
                0,
                0,
            )
            fragment.binding?.newRound?.layoutParams = newRoundLayoutParams
        }
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
