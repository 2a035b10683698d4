package com.velravio.sportyhero.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.velravio.sglibrary.databinding.ShRoundBetBinding

/**
 * Sporty Hero's round bets card (the round_bet view of its game layout): its layout binding inflated
 * into this view. Only the view is here: no caller in the build reaches a member of it yet.
 */
class ShRoundBetsContainer(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val binding: ShRoundBetBinding =
        ShRoundBetBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : this(context, null)
}
