package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Enqueues a cashout request to run after the previously enqueued request has completed.
 *
 * @param scope The [CoroutineScope] for enqueueing the job.
 * @param fragment The [CrashInitiatedFragment] holding the last enqueued job.
 * @param block The cashout request to enqueue.
 */
fun enqueueCashOut(scope: CoroutineScope, fragment: CrashInitiatedFragment, block: suspend () -> Unit) {
	val previousJob = fragment.enqueueJob
	fragment.enqueueJob = scope.launch {
		// Waiting inside the launched coroutine keeps the caller from suspending; each request
		// runs only after the previous job finishes.
		previousJob?.join()
		// The stored job completes only after block, so the next request waits on it.
		block()
	}
}
