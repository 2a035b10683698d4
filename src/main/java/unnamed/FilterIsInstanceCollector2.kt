package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only the [Result.Success] values of [upstream].
 */
class SuccessResultFlow2(
    private val upstream: Flow<*>
) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        // The upstream element type is unknown, so each value is checked at runtime.
        upstream.collect(SuccessResultCollector2<Any?>(collector))
    }
}

/**
 * Forwards a value to [downstream] only when it is a [Result.Success]; all other values are dropped.
 */
class SuccessResultCollector2<T>(
    private val downstream: FlowCollector<Any>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Nulls and non-success values are skipped; a success is emitted whole, not unwrapped.
        if (value is Result.Success<*>) {
            downstream.emit(value)
        }
    }
}
