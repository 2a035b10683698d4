package unnamed

// Cancels the job of the previous entry and hands on the next one.
fun cachedIn(cachedScope: CachedPagingEntry, cachedFlow: CachedPagingEntry): CachedPagingEntry {
    // Passing null cancels with the default cancellation cause; the previous entry's scope must
    // not outlive its replacement.
    cachedScope.holder.job.cancel(null)
    return cachedFlow
}
