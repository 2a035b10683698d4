/*
 * Suspends on each job sent through the channel until it finishes, and returns only once the
 * channel is closed and every received job has been joined.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consume

class OnViewCreatedTwelveCoroutine(
    private val jobs: Channel<Job>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Waits for every received job, then cancels the channel
        jobs.consume {
            val iterator = iterator()
            while (iterator.hasNext()) {
                iterator.next().join()
            }
        }
    }
}
