package com.velravio.spinmatch.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.velravio.sglibrary.databinding.SgGameHeaderSmBinding

/**
 * The Spin Match header bar: the sg_game_header_sm layout inflated into this view, as
 * ShHeaderContainer does for Sporty Hero.
 */
class SMHeaderContainer(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val binding: SgGameHeaderSmBinding =
        SgGameHeaderSmBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : this(context, null)
}
