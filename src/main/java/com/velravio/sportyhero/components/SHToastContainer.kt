package com.velravio.sportyhero.components

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The games' message toast: one line of text on a background. Its callers show it, set its text
 * and background, fade it and hide it; its own layout is declared nowhere in the tree, so the text
 * view is made here.
 */
class SHToastContainer(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val messageView: TextView = TextView(context).also {
        it.gravity = Gravity.CENTER
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    private var hideJob: Job? = null

    constructor(context: Context) : this(context, null)

    /** Shows [message] on the background resource [background] (a colour or a drawable). */
    fun setMessageandBG(background: Int, message: String?) {
        alpha = 1f
        setBackgroundResource(background)
        messageView.text = message
    }

    /** Fades the toast out; the caller hides it afterwards. */
    fun setFadeOut() {
        animate().alpha(0f).start()
    }

    /** Shows [message] for [durationMillis], then hides the toast, in [scope]. */
    fun show(scope: CoroutineScope, message: String?, durationMillis: Long) {
        hideJob?.cancel()
        animate().cancel()
        alpha = 1f
        messageView.text = message
        visibility = View.VISIBLE
        hideJob = scope.launch {
            delay(durationMillis)
            visibility = View.GONE
        }
    }

    /**
     * Shows [message] on the colour [background] for [durationMillis], then fades the toast out
     * and hides it, in [scope] (the rain's claim errors).
     */
    fun showRainToastWithFade(scope: CoroutineScope, background: Int, message: String?, durationMillis: Long) {
        hideJob?.cancel()
        animate().cancel()
        setMessageandBG(background, message)
        visibility = View.VISIBLE
        hideJob = scope.launch {
            delay(durationMillis)
            setFadeOut()
            delay(FADE_MILLIS)
            visibility = View.GONE
        }
    }

    private companion object {
        const val FADE_MILLIS = 300L
    }
}
