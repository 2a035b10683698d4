package unnamed

/**
 * Passes on only the [MatchEventUiEvent.Primary] values of the wrapped flow.
 */
internal class FilterIsInstanceFlow19(
    private val `$this_filterIsInstance$inlined`: kotlinx.coroutines.flow.StateFlow,
) : Flow2<Any> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any>) {
        // Values are checked one at a time by the collector, so the wrapped flow is collected
        // once, not buffered.
        `$this_filterIsInstance$inlined`.flow.collect(FilterIsInstanceCollector<Any>(collector))
    }

    internal class FilterIsInstanceCollector<T>(
        private val `$collector`: kotlinx.coroutines.flow.FlowCollector<Any>,
    ) : kotlinx.coroutines.flow.FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
                // Values of any other type, including null, are dropped without emitting anything.
                if (value is MatchEventUiEvent.Primary) {
                    val it = value as MatchEventUiEvent.Primary
                    `$collector`.emit(it)
                }
            }
    }
}
