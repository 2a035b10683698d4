package com.elnetia.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The one-up / two-up early-payout switch. Its [mode] says which options the market offers (both,
 * one-up only, two-up only) and its [state] which one is on; the state always belongs to the mode.
 */
class OneUpTwoUpSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    enum class Mode {
        ONE_UP_TWO_UP,
        ONE_UP,
        TWO_UP,
    }

    sealed interface State {
        sealed interface OneUp : State {
            object On : OneUp
            object Off : OneUp
        }

        sealed interface TwoUp : State {
            object On : TwoUp
            object Off : TwoUp
        }

        sealed interface OneUpTwoUp : State {
            object OneUpOn : OneUpTwoUp
            object TwoUpOn : OneUpTwoUp
            object Off : OneUpTwoUp
        }
    }

    fun interface OnStateChangedListener {
        fun onStateChanged(state: State)
    }

    private var onStateChangedListener: OnStateChangedListener? = null

    var state: State = State.OneUpTwoUp.Off
        private set

    /** A new mode starts from its off state. */
    var mode: Mode = Mode.ONE_UP_TWO_UP
        set(value) {
            if (field != value) {
                field = value
                state = offState(value)
                invalidate()
            }
        }

    fun setOnStateChangedListener(listener: OnStateChangedListener?) {
        onStateChangedListener = listener
    }

    /**
     * [notify] tells the listener; [animate] asks for the change to be shown animated, which this
     * view, drawing nothing of its own, has no use for.
     */
    fun setState(state: State, notify: Boolean = true, animate: Boolean = true) {
        this.state = state
        invalidate()
        if (notify) {
            onStateChangedListener?.onStateChanged(state)
        }
    }

    /** Moves to the next state of the mode (off, then one-up on, then two-up on) and notifies. */
    fun toggle() {
        val next = when (val current = state) {
            is State.OneUp -> if (current == State.OneUp.On) State.OneUp.Off else State.OneUp.On
            is State.TwoUp -> if (current == State.TwoUp.On) State.TwoUp.Off else State.TwoUp.On
            is State.OneUpTwoUp -> when (current) {
                State.OneUpTwoUp.Off -> State.OneUpTwoUp.OneUpOn
                State.OneUpTwoUp.OneUpOn -> State.OneUpTwoUp.TwoUpOn
                State.OneUpTwoUp.TwoUpOn -> State.OneUpTwoUp.Off
            }
        }
        setState(next, true, true)
    }

    fun refresh() {
        invalidate()
    }

    private fun offState(mode: Mode): State = when (mode) {
        Mode.ONE_UP_TWO_UP -> State.OneUpTwoUp.Off
        Mode.ONE_UP -> State.OneUp.Off
        Mode.TWO_UP -> State.TwoUp.Off
    }
}
