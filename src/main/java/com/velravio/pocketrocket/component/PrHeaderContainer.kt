package com.velravio.pocketrocket.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.velravio.sglibrary.databinding.SgGameHeaderPrBinding

/**
 * The Pocket Rocket header bar: the sg_game_header_pr layout (back, navigation and chat icons, the
 * wallet amount and currency, the loader) inflated into this view.
 */
class PrHeaderContainer(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val binding: SgGameHeaderPrBinding =
        SgGameHeaderPrBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : this(context, null)
}
