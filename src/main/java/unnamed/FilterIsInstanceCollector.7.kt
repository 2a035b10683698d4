package unnamed

class FilterIsInstanceCollector(private val collector: FlowCollector2<Any?>) :
    FlowCollector2<Any?> {
    /**
     * Values of any other type are dropped silently.
     */
    override suspend fun emit(value: Any?) {
        if (value is UiState3.Success) {
            collector.emit(value)
        }
    }
}
