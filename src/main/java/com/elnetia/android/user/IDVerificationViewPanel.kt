package com.elnetia.android.user

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.IdVerificationPanelBinding

@Suppress("unused")
class IDVerificationViewPanel @JvmOverloads constructor(context: Context, att: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, att, defStyle) {
    /**
     * Inflating with this as the parent attaches the layout directly to the panel, so no separate
     * addView call is needed.
     */
    val binding = IdVerificationPanelBinding.inflate(LayoutInflater.from(context), this)
}
