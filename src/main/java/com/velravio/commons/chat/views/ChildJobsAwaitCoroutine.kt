/*
 * Suspends until every Job received from the channel has completed, joining them one at a time in
 * arrival order.
 */
package com.velravio.commons.chat.views

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel

internal class ChildJobsAwaitCoroutine(
    private val children: ReceiveChannel<Job>,
) {

    suspend fun run() {
        try {
            for (child in children) {
                child.join()
            }
        } finally {
            // Cancelling in finally also releases the channel when the join loop is cancelled or
            // fails.
            children.cancel()
        }
    }

}
