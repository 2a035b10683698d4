/*
 * Folds each value into the shared accumulator and emits the running result. While the accumulator
 * still holds UNINITIALIZED, the first value passes through unchanged. For example, with addition,
 * inputs 1, 2, 3 emit 1, 3, 6.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.FlowCollector

class RunningReduceCollector<V>(
    private val accumulator: AtomicReference<Any?>,
    private val reducer: suspend (accumulator: V, value: V) -> V, // 归约函数
    private val downstream: FlowCollector<V>
): FlowCollector<V> {
    override suspend fun emit(value: V) {
        accumulator.set(if (accumulator.get() === UNINITIALIZED) {
            value
        } else {
            @Suppress("UNCHECKED_CAST") (reducer(accumulator.get() as V, value))
        })
        downstream.emit(accumulator.get() as V)
    }
}
