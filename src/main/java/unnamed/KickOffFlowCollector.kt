/*
 * Maps each upstream load result to a favorite state. Success carries its value, LoadingState2
 * becomes an error state, and errors are converted by the mapper.
 */
package unnamed

class KickOffFlowCollector<T>(val collector: DataFlowCollector<FavoriteState>, val mapper: CsvHandlerImpl) : DataFlowCollector<T> {
    override suspend fun emit(value: T) {
        var result = value as LoadResult<Any?>
        var adFull: FavoriteState = when (result) {
            is LoadResult.Success -> FavoriteLoadedState(result.value)
            is LoadResult.LoadingState2 -> FavoriteErrorState()
            is LoadResult.ErrorState -> mapper.mapError(result.error)
        }
        collector.emit(adFull)
    }
}
