/*
 * Runs a Room transaction block on whichever thread executes this Runnable, then resumes the
 * waiting caller with the result or cancels it with the failure.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class TransactionStarter<T>(
    private val continuation: CancellableContinuation<T>,
    private val database: androidx.room.RoomDatabase,
    private val transactionBlock: suspend CoroutineScope.() -> T
) : Runnable {
    override fun run() {
        try {
            // Blocks this thread; the event loop of runBlocking becomes the transaction's dispatcher.
            runBlocking(continuation.context.minusKey(ContinuationInterceptor)) {
                // The `!!` relies on runBlocking always installing its own interceptor once the
                // caller's has been removed.
                val dispatcher = coroutineContext[ContinuationInterceptor]!!
                val transactionContext = dispatcher + TransactionElement(dispatcher)
                // asContextElement binds the value to transactionContext while coroutines run on
                // this thread, and restores it when they leave.
                val newContext = transactionContext + database.i.asContextElement(transactionContext)

                continuation.resume(withContext(newContext, transactionBlock))
            }
        } catch (e: Throwable) {
            // Any failure, including one from transactionBlock, cancels the caller with that
            // exception as the cause.
            continuation.cancel(e)
        }
    }
}
