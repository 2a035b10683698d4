/*
 * Implements Coordinator with one in-process Mutex and a shared AtomicCounter. withLock tries the
 * lock without waiting, withExclusiveLock waits for it, and getUpdates returns a flow that never
 * emits.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex

/**
 * Single-process coordinator using coroutines Mutex.
 * Provides coordination within a single app process.
 */
class SingleProcessCoordinator(name: String) : Coordinator {

    val mutex = Mutex()
    val versionCounter = AtomicCounter()

    /**
     * Empty flow: it never emits an update.
     */
    val updateFlow: Flow<Unit> = flow<Unit> { }

    override suspend fun <T> withLock(action: suspend (locked: Boolean) -> T): T {
        // tryLock returns at once. The action runs even when locked is false, and the finally
        // block unlocks only a lock this call took.
        val locked = mutex.tryLock()
        try {
            return action(locked)
        } finally {
            if (locked) mutex.unlock()
        }
    }
    override suspend fun <T> withExclusiveLock(action: suspend () -> T): T {
        mutex.lock()
        try {
            return action()
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Increments before returning, so the first call after a counter at 0 returns 1.
     */
    override suspend fun nextVersion(): Int = versionCounter.value.incrementAndGet()

    override suspend fun getVersion(): Int = versionCounter.value.get()

    override fun getUpdates(): Flow<Unit> {
        return updateFlow
    }
}
