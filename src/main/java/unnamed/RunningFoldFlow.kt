/*
 * A flow that emits a running fold: first the initial value, then the accumulated result after
 * each source value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RunningFoldFlow<T, R>(
    private val initial: R,
    private val source: Flow<T>,
    private val operation: suspend (accumulator: R, value: T) -> R,
) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        // The accumulator lives inside collect, so each collector starts again from initial.
        // Example: initial 0, summing, source 1, 2 emits 0, 1, 3.
        var accumulator = initial
        collector.emit(accumulator)
        source.collect { value ->
            accumulator = operation(accumulator, value)
            collector.emit(accumulator)
        }
    }
}
