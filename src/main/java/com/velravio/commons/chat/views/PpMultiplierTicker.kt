/*
 * Lowers the activity's counter in steps of 50, one step per 50 ms, for retryCount / 50 ticks.
 */
package com.velravio.commons.chat.views

import kotlinx.coroutines.delay

internal class PpMultiplierTicker(
    private val activity: ChatActivity,
) {

    suspend fun run() {
        // Integer division: a retryCount of 520 gives 10 ticks, about 500 ms in all.
        val progress = activity.retryCount.div(50)
        repeat(progress) {
            // The guard keeps the counter above zero, so 120 becomes 70 and then 20, and stays at
            // 20 for any remaining ticks.
            if (activity.counter > 50) {
                activity.counter -= 50
                activity.binding?.progressBar?.progress = activity.counter
            }
            delay(50L)
        }
    }

}
