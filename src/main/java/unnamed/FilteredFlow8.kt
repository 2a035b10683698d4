package unnamed

class FilteredFlow8(val upstream: kotlinx.coroutines.flow.MutableStateFlow<Any?>) : kotlinx.coroutines.flow.Flow<Any> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any>) {
        // Every value from the upstream state flow is checked, including its current value on
        // collection.
        upstream.collect(FilterCollector(collector))
    }

    // Passes on only the values that are Result4.Success
    class FilterCollector<T>(
        val collector: kotlinx.coroutines.flow.FlowCollector<Any>
    ) : kotlinx.coroutines.flow.FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Values of any other kind, null included, are dropped without being counted or
            // reported.
            if (value is Result4.Success) {
                collector.emit(value)
            }
        }
    }
}
