/*
 * Edit text that reports every selection change to one optional callback, run after the platform
 * has handled the change; setting a new callback replaces the old one, and nothing runs until one
 * is set.
 */
package com.elnetia.android.account.international.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class INTOTPEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatEditText(context, attrs, defStyleAttr) {
    private var selectionChangedListener: (() -> Unit)? = null

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        selectionChangedListener?.invoke()
    }

    fun setSelectionChangedListener(listener: () -> Unit) {
        selectionChangedListener = listener
    }
}
