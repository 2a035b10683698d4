package com.velravio.pocketrocket.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.velravio.sglibrary.databinding.TopWinListLayoutBinding

/**
 * The Pocket Rocket top wins list: the top_win_list_layout layout inflated into this view.
 */
class PrTopWin(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val binding: TopWinListLayoutBinding =
        TopWinListLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : this(context, null)
}
