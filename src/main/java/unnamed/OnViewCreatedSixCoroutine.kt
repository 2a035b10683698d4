/*
 * Joins each job from the channel in arrival order; since hasNext waits for more jobs, completion
 * needs the channel to be closed by its sender.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consume

class OnViewCreatedSixCoroutine(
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
