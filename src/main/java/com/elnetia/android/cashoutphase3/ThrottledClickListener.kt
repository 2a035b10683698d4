package com.elnetia.android.cashoutphase3

import android.view.View

import kotlin.jvm.internal.Ref.LongRef

/**
 * Passing the same LongRef to several listeners makes one 500 ms window cover all of them.
 */
class ThrottledClickListener(
    private val clickTimestamp: kotlin.jvm.internal.Ref.LongRef,
    private val callback: InstantCashoutView.Listener
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // Ignore clicks that follow the previous one within 500 ms
        if (currentTime - clickTimestamp.element < 500L) {
            return
        }
        // The time is stored only for accepted clicks, so ignored clicks don't extend the window.
        // For example, clicks at 0, 400 and 600 ms fire at 0 and 600.
        clickTimestamp.element = currentTime
        callback.onCashOut()
    }
}
