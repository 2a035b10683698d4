package com.velravio.commons.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import com.velravio.sglibrary.databinding.SgToggleButtonBinding

/**
 * The games' pill-shaped on/off switch (as the menu rows show it): the sg_toggle_button layout
 * inflated into this view.
 */
class SGToggle(context: Context, attrs: AttributeSet?) : LinearLayoutCompat(context, attrs) {

    val binding: SgToggleButtonBinding =
        SgToggleButtonBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : this(context, null)
}
