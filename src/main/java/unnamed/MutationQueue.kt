/*
 * Registers a Mutator built from the priority and this scope's Job, then runs block while holding
 * mutex, clearing currentMutator afterwards only if it still holds that request.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

suspend fun <R> MutatorMutex.mutate(
	priority: MutatePriority,
	block: suspend () -> R
): R = coroutineScope {
	val job = coroutineContext[Job]!!
	val request = MutatorMutex.Mutator(priority, job)
	tryMutateOrCancel(request)

	mutex.withLock {
		try { block() }
		finally { currentMutator.compareAndSet(request, null) }
	}
}
