package com.velravio.commons.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.velravio.sglibrary.databinding.SgBetchipContainerBinding

/**
 * The games' row of bet chips: the sg_betchip_container layout (the chip list and the minimum
 * amount label) merged into this view.
 */
class BetChipContainer(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    val binding: SgBetchipContainerBinding =
        SgBetchipContainerBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context) : this(context, null)

    /** Enables or disables the chips and dims the row to [alpha]. */
    fun enableDisableChipContainer(enable: Boolean, alpha: Float) {
        isEnabled = enable
        this.alpha = alpha
    }
}
