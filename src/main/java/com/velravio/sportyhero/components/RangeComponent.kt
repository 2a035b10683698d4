package com.velravio.sportyhero.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.velravio.sglibrary.databinding.ShRangeComponentBinding

/**
 * The Sporty Hero range bet panel (the two panels of the range container): the sh_range_component
 * layout inflated into this view. Callers reach its views through [binding].
 */
class RangeComponent(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val binding: ShRangeComponentBinding =
        ShRangeComponentBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : this(context, null)
}
