/*
 * Runs a suspending block inside a Room database transaction context. withTransaction runs the
 * block directly when the caller already holds an open transaction on the transaction thread.
 * Otherwise it hands off to withTransactionExecutor, as withTransactionOnScope always does. That
 * helper reuses the dispatcher of a TransactionElement already in the coroutine context. If there
 * is none, it submits a TransactionRunnable to the database's transaction executor and suspends
 * until the continuation is resumed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.RejectedExecutionException

suspend fun <R> withTransaction(
    db: androidx.room.RoomDatabase,
    block: suspend () -> R
): R {
    // The executor is skipped only when all three checks hold, meaning this thread already owns
    // the open transaction.
    if (db.isOpen() &&
        db.inTransaction() &&
        db.isOnTransactionThread()
    ) {
        return block.invoke()
    }

    return withTransactionExecutor(db, block)
}

internal suspend fun <R> withTransactionOnScope(
    db: androidx.room.RoomDatabase,
    block: suspend () -> R
): R {
    return withTransactionExecutor(db) { block.invoke() }
}


/**
 * Runs [transactionBlock] on the enclosing transaction dispatcher if the context has one,
 * otherwise hands it to the database's transaction executor.
 */
private suspend fun <R> withTransactionExecutor(
    db: androidx.room.RoomDatabase,
    transactionBlock: suspend () -> R
): R {
    // The check throws IllegalStateException if the block ends up running without a
    // TransactionElement in its context.
    val scopedBlock: suspend CoroutineScope.() -> R = {
        checkNotNull(coroutineContext[TransactionElement.Key]) {
            "Expected a TransactionElement in the CoroutineContext but none was found."
        }
        transactionBlock.invoke()
    }

    val enclosingTransactionDispatcher =
        coroutineContext[TransactionElement.Key]?.transactionDispatcher

    if (enclosingTransactionDispatcher != null) {
        return withContext(enclosingTransactionDispatcher, scopedBlock)
    }

    return suspendCancellableCoroutine { continuation ->
        try {
            db.internalTransactionExecutor.execute(
                TransactionRunnable(
                    continuation, db,
                    scopedBlock
                )
            )
        } catch (executeException: RejectedExecutionException) {
            // A rejected submission cancels the waiting coroutine with an IllegalStateException,
            // and the executor's exception is kept as the cause.
            continuation.cancel(
                IllegalStateException(
                    "Unable to acquire a thread to perform the database transaction.",
                    executeException
                )
            )
        }
    }
}
