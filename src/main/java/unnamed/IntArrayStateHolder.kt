package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds an int array of the given size in a state flow.
 */
internal class IntArrayStateHolder(size: Int) {

    /**
     * Starts as an all-zero array of the given size; a negative size throws.
     */
    val stateFlow: MutableStateFlow<IntArray> =
        MutableStateFlow(IntArray(size))

    suspend fun collectFlow(collector: kotlinx.coroutines.flow.FlowCollector<IntArray>) {
        stateFlow.collect(collector)
    }
}
