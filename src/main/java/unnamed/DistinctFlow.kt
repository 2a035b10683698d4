/*
 * Emits an upstream value only when its key, chosen by keySelector, differs from the key of the
 * last value emitted, as judged by the comparator.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Sentinel meaning that no key has been seen yet.
private val MARKER = Any()

class DistinctFlow<T>(
    private val upstream: Flow<T>,
    private val keySelector: (T) -> Any?,
    private val comparator: (Any?, Any?) -> Boolean,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        var lastKey: Any? = MARKER
        upstream.collect { value ->
            val key = keySelector(value)
            // The first value always passes because lastKey still holds MARKER. After that,
            // lastKey changes only when a value is emitted. Example: keys 1, 1, 2 with equality
            // emit the first and third values.
            if (!(lastKey != MARKER && comparator(lastKey, key))) {
                lastKey = key
                collector.emit(value)
            }
        }
    }
}
