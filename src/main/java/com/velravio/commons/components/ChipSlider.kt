package com.velravio.commons.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.velravio.sglibrary.databinding.SgBetchipSliderBinding

/**
 * The games' bet amount slider: the sg_betchip_slider layout (a seek bar between its minimum and
 * maximum labels) merged into this view.
 */
class ChipSlider(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    val binding: SgBetchipSliderBinding =
        SgBetchipSliderBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context) : this(context, null)

    /** Lets the player move the seek bar, or not. */
    fun seekBarEnable(enable: Boolean) {
        binding.seekbar.isEnabled = enable
    }

    /** Moves the seek bar to its end. */
    fun setSeekMax() {
        binding.seekbar.progress = binding.seekbar.max
    }
}
