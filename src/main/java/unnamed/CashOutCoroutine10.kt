package unnamed

class CashOutCoroutine10(
    private val channel: JobChannel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    // Waits for every job received from the channel, then cancels the channel.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            val iterator = channel.CoroutineHostIterator()
            while (iterator.hasNext()) {
                (iterator.next() as kotlinx.coroutines.Job).join()
            }
        } catch (e: Throwable) {
            // On failure or cancellation, the channel is cancelled with the cause before
            // rethrowing, so producers don't hang.
            ChannelCleanup.cancelConsumed(channel, e)
            throw e
        }
        // Reached only after the iterator is exhausted normally.
        channel.cancel(null)
    }
}
