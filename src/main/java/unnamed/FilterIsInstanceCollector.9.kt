package unnamed

internal class FilterIsInstanceCollector<T>(
    private val `$collector`: FlowCollector2<Any>,
) : FlowCollector2<Any?> {
    override suspend fun emit(value: Any?) {
            // Values of any other type, including null, are dropped without emitting anything.
            if (value is MatchEventUiEvent.Primary) {
                val it = value as MatchEventUiEvent.Primary
                `$collector`.emit(it)
            }
        }
}
