package com.velravio.commons.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.velravio.sglibrary.databinding.SgErrorToastLayoutBinding

/**
 * The games' error toast: the sg_error_toast_layout layout inflated into this view. Callers set its
 * texts through [binding] and show or hide the view itself.
 */
class SgErrorToastContainer(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val binding: SgErrorToastLayoutBinding =
        SgErrorToastLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : this(context, null)
}
