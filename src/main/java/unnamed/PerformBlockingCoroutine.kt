/*
 * Runs a block against a Room connection in the given coroutine context. The block is wrapped in
 * an immediate transaction unless the database is in compatibility mode and already inside a
 * transaction; in that case the block gets the raw connection directly.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class PerformBlockingCoroutine(
    private val context: CoroutineContext,
    private val db: androidx.room.RoomDatabase,
    private val block: Function0Invoker
) {
    suspend fun performBlocking(): Any? {
        return kotlinx.coroutines.BuildersKt.runIn(context) {
            val inTransaction = !db.inCompatibilityMode() || !db.isInTransaction()
            db.useConnection(false) { transactor ->
                if (!inTransaction) {
                    return@useConnection block.invoke((transactor as RawConnectionProvider).rawConnection())
                }
                val type = androidx.room.Transactor.TransactionType.IMMEDIATE
                // Sync the invalidation tracker only when no transaction is already open
                if (!transactor.inTransaction()) {
                    db.invalidationTracker().sync()
                }
                val result = transactor.withTransaction(type) { scope ->
                    block.invoke((scope as RawConnectionProvider).rawConnection())
                }
                // Once no transaction remains open, an asynchronous invalidation refresh is
                // scheduled with the tracker's scheduled and completed callbacks.
                if (!transactor.inTransaction()) {
                    val tracker = db.invalidationTracker()
                    tracker.implementation.refreshInvalidationAsync(tracker.onRefreshScheduled, tracker.onRefreshCompleted)
                }
                result
            }
        }
    }
}
