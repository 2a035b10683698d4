package com.velravio.sportyhero.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.velravio.sglibrary.databinding.SgShWaveLoaderBinding

/**
 * Sporty Hero's three-bar wave loader: the sg_sh_wave_loader layout inflated into this view, as
 * com.velravio.rush.components.SgRushWaveLoader does for Rush.
 */
class SgShWaveLoader(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    val binding: SgShWaveLoaderBinding =
        SgShWaveLoaderBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : this(context, null)
}
