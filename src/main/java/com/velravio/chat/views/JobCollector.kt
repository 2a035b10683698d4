package com.velravio.chat.views

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach

// Waits for every job sent through the channel, one after another
internal class JobCollector(private val jobs: Channel<Job>) : suspend (CoroutineScope) -> Unit {
    /**
     * Each job is joined in arrival order, so this returns only after the channel is closed and
     * every received job has finished.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        jobs.consumeEach { job -> job.join() }
    }
}
