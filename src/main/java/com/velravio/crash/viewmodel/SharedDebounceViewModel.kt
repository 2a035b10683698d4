/*
 * Throttles clicks for every caller sharing this instance, timed with the monotonic
 * elapsed-realtime clock.
 */
package com.velravio.crash.viewmodel

import android.os.SystemClock
import androidx.lifecycle.ViewModel

class SharedDebounceViewModel : ViewModel() {
    private var lastClickTime: Long = 0
    private val debounceIntervalMs = 500L

    fun isClickAllowed(): Boolean {
        val currentTime = SystemClock.elapsedRealtime()
        // Only allowed clicks move lastClickTime, so after one at 1000 ms a click at 1300 is
        // rejected and one at 1500 allowed.
        return if (currentTime - lastClickTime >= debounceIntervalMs) {
            lastClickTime = currentTime
            true
        } else {
            false
        }
    }
}
