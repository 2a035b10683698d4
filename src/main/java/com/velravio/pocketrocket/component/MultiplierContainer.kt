package com.velravio.pocketrocket.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.velravio.sglibrary.databinding.MultiplierContainerBinding

/**
 * The Pocket Rocket multiplier panel: the multiplier_container layout inflated into this view.
 */
class MultiplierContainer(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val binding: MultiplierContainerBinding =
        MultiplierContainerBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : this(context, null)
}
