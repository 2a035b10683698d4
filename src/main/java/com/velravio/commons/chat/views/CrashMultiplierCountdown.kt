/*
 * Drains the activity's shared counter by 100 every 100 ms and mirrors it on the progress bar, so
 * a counter of 1000 empties in about one second.
 */
package com.velravio.commons.chat.views

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

internal class CrashMultiplierCountdown(
    private val activity: ChatActivity,
) {

    suspend fun run() {
        // A counter not divisible by 100 ends below zero: 250 becomes 150, then 50, then -50.
        while (activity.counter > 0) {
            activity.counter -= 100
            activity.binding?.progressBar?.progress = activity.counter
            delay(TimeUnit.MILLISECONDS.toMillis(100))
        }
    }

}
