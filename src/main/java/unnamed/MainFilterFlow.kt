package unnamed

/**
 * Passes on only the true values of the upstream state.
 */
class MainFilterFlow(
    private val upstream: MutableStateFlow<Boolean>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector2<Boolean>) {
        upstream.collect(FilterCollector(collector))
    }
}
