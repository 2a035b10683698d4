package com.velravio.spindabottle.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.velravio.sglibrary.databinding.SpinRoundResultBinding

/**
 * The Spin da Bottle round result panel: the spin_round_result layout inflated into this view.
 * Callers reach its views through [binding].
 */
class RoundResult(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val binding: SpinRoundResultBinding =
        SpinRoundResultBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : this(context, null)
}
