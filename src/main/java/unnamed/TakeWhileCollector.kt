package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes values downstream while the predicate holds and stops the whole flow at the first
 * failure.
 */
class TakeWhileCollector<T>(
    private val downstream: FlowCollector<T>,
    private val predicate: suspend (T) -> Boolean
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The first value that fails the predicate aborts collection, tagged with this collector as owner.
        if (!predicate(value)) throw FlowAbortException(this)
        downstream.emit(value)
    }
}
