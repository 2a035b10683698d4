package com.velravio.commons.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.velravio.aggregator.R
import com.velravio.commons.utils.AmountFormat
import com.velravio.sglibrary.databinding.SgBetBoxContainerViewBinding

/**
 * The games' bet amount box: the sg_bet_box_container_view layout (the amount, its label and the
 * free bet gift icon and cross) merged into this view.
 */
class BetBoxContainer(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    val binding: SgBetBoxContainerViewBinding =
        SgBetBoxContainerViewBinding.inflate(LayoutInflater.from(context), this)

    val betText: TextView
        get() = binding.betText

    constructor(context: Context) : this(context, null)

    /** The stake in the box; 0 until a game sets one. */
    var betAmount: Double = 0.0
        private set

    /** Puts [amount] in the box as the stake. */
    fun setBetAmount(amount: Double) {
        betAmount = amount
        binding.betAmount.text = AmountFormat.amountDisplay(amount)
    }

    /** Marks the stake as one that can't be bet (red), until [setErrorBetAmountLayout]. */
    fun setErrorBetAmount() {
        binding.betAmount.setTextColor(context.getColor(R.color.error))
    }

    /** Shows the stake as a valid one again. */
    fun setErrorBetAmountLayout() {
        binding.betAmount.setTextColor(context.getColor(R.color.black))
    }

    /** Shows or hides the cross that removes a free bet gift ([visibility] is a View visibility). */
    fun showHideFbgCrossButton(visibility: Int) {
        binding.fbgCross.visibility = visibility
    }
}
