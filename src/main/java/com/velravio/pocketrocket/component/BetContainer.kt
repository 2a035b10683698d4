package com.velravio.pocketrocket.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.velravio.sglibrary.databinding.BetComponentBinding

/**
 * One Pocket Rocket bet panel (blue, purple, red): the bet_component layout inflated into this view.
 * Callers reach its views through [binding].
 */
class BetContainer(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val binding: BetComponentBinding =
        BetComponentBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : this(context, null)
}
