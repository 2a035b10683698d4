package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the result of [transform] applied to the first two combined values.
 */
class FlowZipCombineContinuation<T1, T2, R>(
    private val transform: suspend (T1, T2) -> R
) {
    /**
     * Only the first two slots of values are read; they must hold T1 and T2 in that order, since
     * the unchecked casts fail only at use.
     */
    suspend fun invoke(collector: FlowCollector<R>, values: Array<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val v1 = values[0] as T1
        @Suppress("UNCHECKED_CAST")
        val v2 = values[1] as T2
        collector.emit(transform(v1, v2))
    }
}
