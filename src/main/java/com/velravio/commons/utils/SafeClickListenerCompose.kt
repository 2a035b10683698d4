/*
 * Gives Compose a debounce check that callers run before acting on a click.
 */
package com.velravio.commons.utils

import android.os.SystemClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

object SafeClickListenerCompose {

    private fun shouldAllowClick(
        debounceMillis: Long,
        lastClickTime: MutableState<Long>
    ): Boolean {
        val currentTime = SystemClock.elapsedRealtime()
        // On success the time is recorded, so the window restarts from this click. A rejected
        // click leaves the time unchanged.
        if (currentTime - lastClickTime.value >= debounceMillis) {
            lastClickTime.value = currentTime
            return true
        }
        return false
    }

    @Composable
    fun rememberSharedSafeClick(debounceMillis: Long = 1000L): (() -> Boolean) {
        val lastClickTime = remember { mutableStateOf(0L) }
        // Every caller of the returned lambda shares one lastClickTime, so several buttons share a
        // single window. A changed debounceMillis rebuilds the lambda but keeps the time.
        return remember(debounceMillis) {
            { shouldAllowClick(debounceMillis, lastClickTime) }
        }
    }

}
