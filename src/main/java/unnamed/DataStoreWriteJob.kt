package unnamed

/**
 *  Writes a new value through the given collector and, if requested, updates the cached value.
 */
class DataStoreWriteJob<T>(
    private val flow: Counter,
    private val resultsFlow: Updater<T>,
    private val value: T,
    private val sendMessage: Boolean
) {
    suspend operator fun invoke(collector: SuspendCollector) {
        with(resultsFlow) {
            // The counter is bumped before emitting, so the cached entry carries the same count as
            // this write.
            flow.value = counter().incrementAndGet() as Int
            collector.emit(value)
            if (sendMessage) {
                // A null value is cached with hash 0.
                cache.update(ReadyStateValue(value?.hashCode() ?: 0, flow.value, value))
            }
        }
    }
}
