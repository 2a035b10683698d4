/*
 * Debounces clicks using elapsedRealtime. onSafeCLick runs only when at least debounceMillis have
 * passed since the last accepted click, and rejected clicks don't reset the timer.
 */
package com.velravio.commons.utils

import android.os.SystemClock
import android.view.View

class SafeClickListener(
    private val debounceMillis: Int = 1000, // default 1 second
    private val onSafeCLick: (View) -> Unit
) : View.OnClickListener {

    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceMillis) return
        lastClickTime = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }
}
