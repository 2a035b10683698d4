package com.velravio.commons.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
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

    /** Shows or hides the cross that removes a free bet gift ([visibility] is a View visibility). */
    fun showHideFbgCrossButton(visibility: Int) {
        binding.fbgCross.visibility = visibility
    }
}
