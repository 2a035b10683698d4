package com.elnetia.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The one-up or two-up box of a betslip selection; [mode] says which of the two it is. */
class OneUpTwoUpCheckbox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    enum class Mode {
        ONE_UP,
        TWO_UP,
    }

    var mode: Mode = Mode.ONE_UP
}
