package com.velravio.pocketrocket.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.velravio.sglibrary.databinding.RoundDetailListBinding

/**
 * One row of the Pocket Rocket round detail (total, blue and red bets and results): the
 * round_detail_list layout inflated into this view. Callers reach its views through [binding].
 */
class RoundDetailBetList(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val binding: RoundDetailListBinding =
        RoundDetailListBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : this(context, null)
}
