package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Waits for [job] to finish, then runs [block] in the receiving scope.
 */
class AwaitingResetContinuation(
    private val job: Job,
    private val block: suspend CoroutineScope.() -> Unit
) {
    /**
     * The block starts only after the job has completed, whether it finished normally or was
     * cancelled.
     */
    suspend fun CoroutineScope.run() {
        job.join()
        this.block()
    }
}
