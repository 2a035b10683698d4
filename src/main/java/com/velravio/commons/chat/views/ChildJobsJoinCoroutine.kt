/*
 * Joins each Job taken from the channel, in order, until the channel is closed or the caller is
 * cancelled.
 */
package com.velravio.commons.chat.views

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel

internal class ChildJobsJoinCoroutine(
    private val children: ReceiveChannel<Job>,
) {

    suspend fun run() {
        try {
            for (child in children) {
                child.join()
            }
        } finally {
            // The finally block cancels the channel on every exit path, whether the loop ends
            // normally or by cancellation.
            children.cancel()
        }
    }

}
