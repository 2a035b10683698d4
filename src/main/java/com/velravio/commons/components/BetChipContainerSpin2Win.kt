package com.velravio.commons.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.velravio.sglibrary.databinding.SgBetChipContainerSpin2winBinding

/**
 * The Spin2Win row of bet chips: the sg_bet_chip_container_spin2win layout (the chip list and the
 * minimum and maximum amount labels) merged into this view.
 */
class BetChipContainerSpin2Win(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    val binding: SgBetChipContainerSpin2winBinding =
        SgBetChipContainerSpin2winBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context) : this(context, null)

    /** Enables or disables the chips and dims the row to [alpha]. */
    fun enableDisableChipContainer(enable: Boolean, alpha: Float) {
        isEnabled = enable
        this.alpha = alpha
    }
}
