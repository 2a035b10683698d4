package com.velravio.pocketrocket.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.velravio.sglibrary.databinding.AllBetListLayoutBinding

/**
 * The Pocket Rocket list of all players' bets: the all_bet_list_layout layout inflated into this view.
 */
class PrAllUserBet(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val binding: AllBetListLayoutBinding =
        AllBetListLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : this(context, null)
}
