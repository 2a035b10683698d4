/*
 * Calls a four-argument suspend function with the first four entries of a combined value array,
 * cast to their types, and emits the result.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CombineTransformCoroutine<T1, T2, T3, T4, R>(
    private val function: suspend (T1, T2, T3, T4) -> R
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(flowCollector: FlowCollector<R>, array: Array<Any?>) {
        // The array needs at least four entries, or this throws an index error.
        return function(
            array[0] as T1,
            array[1] as T2,
            array[2] as T3,
            array[3] as T4
        ).let {
            flowCollector.emit(it)
        }
    }
}
