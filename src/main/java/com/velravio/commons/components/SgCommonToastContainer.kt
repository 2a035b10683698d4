package com.velravio.commons.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.velravio.sglibrary.databinding.SgCommonToastLayoutBinding

/**
 * The games' win toast: the sg_common_toast_layout layout inflated into this view. Callers set its
 * texts through [binding] and show or hide the view itself.
 */
class SgCommonToastContainer(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val binding: SgCommonToastLayoutBinding =
        SgCommonToastLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : this(context, null)
}
