package com.elnetia.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The over/under early-goals switch: on or off. [thumbPosition] runs from 0 (off) to 1 (on).
 */
class OUEarlyGoalsSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    enum class State {
        ON,
        OFF,
    }

    fun interface OnStateChangedListener {
        fun onStateChanged(isChecked: Boolean)
    }

    var onStateChangedListener: OnStateChangedListener? = null

    var state: State = State.OFF
        private set

    @JvmField
    var thumbPosition: Float = 0f

    /**
     * [notify] tells the listener; [animate] asks for the thumb to be moved animated, which this
     * view, drawing nothing of its own, has no use for.
     */
    fun setState(checked: Boolean, notify: Boolean, animate: Boolean) {
        state = if (checked) State.ON else State.OFF
        thumbPosition = if (checked) 1f else 0f
        invalidate()
        if (notify) {
            onStateChangedListener?.onStateChanged(checked)
        }
    }
}
