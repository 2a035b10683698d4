package unnamed

import kotlinx.coroutines.Deferred

/**
 * Suspends until the deferred completes, then returns its value or rethrows its exception.
 */
class UninterruptibleAwaiter<T>(private val deferred: Deferred<T>) {

    suspend fun await(): T {
        return deferred.await()
    }
}
