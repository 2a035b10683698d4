package com.velravio.pocketrocket.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import com.velravio.sglibrary.databinding.PrToggleButtonBinding

/**
 * The Pocket Rocket on/off switch (auto bet, auto cashout): the pr_toggle_button layout inflated
 * into this view, as SHBetToggle does for Sporty Hero.
 */
class PRBetToggle(context: Context, attrs: AttributeSet?) : LinearLayoutCompat(context, attrs) {

    val binding: PrToggleButtonBinding =
        PrToggleButtonBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : this(context, null)
}
