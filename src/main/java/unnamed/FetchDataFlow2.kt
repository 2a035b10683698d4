package unnamed

class FetchDataFlow2(private val upstream: Flow2) : DataFlow<FavoriteState> {
    override suspend fun collect(collector: FlowCollector2<FavoriteState>) {
        upstream.collect(MappedCollector(collector))
    }

    private class MappedCollector<T>(private val collector: FlowCollector2<FavoriteState>) : FlowCollector2<T> {
        override suspend fun emit(value: T) {
            val state = when (value) {
                is Result2.Success -> FavoriteLoadedState(value.a)
                is Result2.LoadingState2 -> FavoriteErrorState()
                is Result2.ErrorState -> {
                   ErrorInfo()
                }
                else -> {
                    // Values of any other type are reported and dropped, so the collector receives
                    // nothing for them.
                    ErrorReporter.report()
                    return
                }
            }
            collector.emit(state)
        }
    }
}
