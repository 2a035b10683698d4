package unnamed

suspend inline fun <R> CoroutineRoomScope.performInTransaction(
    holder: androidx.room.RoomDatabase,
    crossinline block: suspend () -> R
): R {
    val mode = CoroutineRoomScope.Mode.IMMEDIATE

    // Sync and end the tracker only around the outermost transaction
    if (!this.hasTransaction()) {
        holder.transactionHelper().awaitBegin()
    }
    val result = withTransaction(mode) { block() }
    // If block throws, this end step is skipped.
    if (!this.hasTransaction()) {
        holder.transactionHelper().end()
    }
    return result
}
