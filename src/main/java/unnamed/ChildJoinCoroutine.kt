package unnamed

/**
 * Waits on each job in turn; normal cancellation of the host happens only if no join throws.
 */
suspend fun childJoinCoroutine(host: CoroutineHost) {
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
