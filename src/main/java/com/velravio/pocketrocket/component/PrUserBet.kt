package com.velravio.pocketrocket.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.velravio.sglibrary.databinding.BetListLayoutBinding

/**
 * The Pocket Rocket list of the player's bets: the bet_list_layout layout inflated into this view.
 */
class PrUserBet(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val binding: BetListLayoutBinding =
        BetListLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : this(context, null)
}
