package com.velravio.redblack.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.velravio.sglibrary.databinding.RedblackLevelIndicatorBinding

/**
 * The Red Black turn indicator: the redblack_level_indicator layout (a list with one mark per
 * turn) inflated into this view.
 */
class LevelIndicator(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val binding: RedblackLevelIndicatorBinding =
        RedblackLevelIndicatorBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : this(context, null)

    /** One turn of the indicator: its number and whether it is done. */
    data class TurnDetail(val turn: Int, var isDone: Boolean)
}
