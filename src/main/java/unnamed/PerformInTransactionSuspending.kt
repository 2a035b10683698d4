package unnamed

import androidx.room.RoomDatabase
import androidx.room.Transactor

/**
 * Runs [block] in an immediate write transaction; outside an enclosing transaction the
 * invalidation tracker is synced before and refreshed after.
 */
internal suspend fun performInTransactionSuspending(db: androidx.room.RoomDatabase, block: suspend () -> Any?): Any? =
    db.useConnection(isReadOnly = false) { transactor ->
        val type = androidx.room.Transactor.SQLiteTransactionType.IMMEDIATE
        // Syncing runs only at the outermost level; nested calls leave it to the enclosing
        // transaction.
        if (!transactor.inTransaction()) {
            db.invalidationTracker.sync()
        }
        val result = transactor.withTransaction(type) {
            block()
        }
        // Here inTransaction is checked after withTransaction, so only the outermost call triggers
        // the refresh.
        if (!transactor.inTransaction()) {
            db.invalidationTracker.refreshAsync()
        }
        result
    }
