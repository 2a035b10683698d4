package unnamed

/**
 * Joins jobs one at a time; the host is cancelled without a cause only after every join completes.
 */
suspend fun jobJoinCoroutine(host: CoroutineHost) {
    try {
        val iterator = host.JobIterator()
        while (iterator.hasNext()) {
            val job = iterator.next() as kotlinx.coroutines.Job
            job.join()
        }
    } catch (e: Throwable) {
        // Cancel the host with the failure before rethrowing it
        ChannelUtils.cancelWithCause(host, e)
        throw e
    }
    host.cancel(null)
}
