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
	scope.launch {
		// Waiting inside the launched coroutine keeps the caller from suspending; each request
		// runs only after the previous job finishes.
		fragment.enqueueJob?.join()
		// A child of this coroutine, so the next request waits on it until block completes.
		fragment.enqueueJob = launch { block() }
	}
}
