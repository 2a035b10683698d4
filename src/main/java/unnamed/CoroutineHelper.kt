/*
 * Runs a suspending block while holding one semaphore permit and returns the block's result.
 */
package unnamed

object CoroutineHelper {
    suspend fun runSuspend(
        dest: kotlinx.coroutines.sync.Semaphore,
        block: suspend () -> Any?
    ): Any? {
        dest.acquire()
        // Acquire sits before try, so a cancelled wait never releases a permit it never got.
        try {
            return block()
        } finally {
            dest.release()
        }
    }

    const val NO_FLAGS: Int = 0
}
