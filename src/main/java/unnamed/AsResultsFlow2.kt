package unnamed

/**
 * Wraps every upstream value in ApiResult3.Success; upstream exceptions propagate uncaught.
 */
internal class AsResultsFlow2<out T>(
    private val upstream: kotlinx.coroutines.flow.Flow<T>,
) : kotlinx.coroutines.flow.Flow<ApiResult3<T>> {

    override suspend fun collect(
        collector: kotlinx.coroutines.flow.FlowCollector<ApiResult3<T>>,
    ) {
        upstream.collect(
            AsResultsCollector(collector),
        )
    }
}
