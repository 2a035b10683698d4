package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

abstract class MutexJobRunner {
    private val mutex = Mutex()
    private val job = CompletableDeferred<Unit>()

    abstract suspend fun doWork()

    // Runs doWork at most once; concurrent callers wait on the mutex.
    suspend fun runExclusive() {
        if (job.isCompleted) return
        mutex.withLock {
            if (job.isCompleted) return
            doWork()
            job.complete(Unit)
        }
    }
}
