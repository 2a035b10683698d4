package unnamed

/**
 * FlowCollector that folds each value into the accumulator and emits the running result downstream.
 */
class RunningFoldCollector<T>(
    val accumulator: DepositExclusionSource<Any?>,
    val operation: suspend (Any?, T) -> Any?,
    val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>,
) : kotlinx.coroutines.flow.FlowCollector<T> {
    /**
     * The accumulator persists across emits, so downstream always receives the updated running
     * result.
     */
    override suspend fun emit(value: T) {
        accumulator.value = operation(accumulator.value, value)
        downstream.emit(accumulator.value)
    }
}
