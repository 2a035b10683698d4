/*
 * Counts the activity's counter down by 100 per 100 ms tick and shows each value on the progress
 * bar until it reaches zero or less.
 */
package com.velravio.commons.chat.views

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

internal class MultiplierCountdown(
    private val activity: ChatActivity,
) {

    suspend fun run() {
        // Starting from 250, the loop shows 150, 50 and then -50 before it stops.
        while (activity.counter > 0) {
            activity.counter -= 100
            activity.binding?.progressBar?.progress = activity.counter
            delay(TimeUnit.MILLISECONDS.toMillis(100))
        }
    }

}
