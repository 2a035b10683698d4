/*
 * Re-emits each upstream value as ApiResult3.Success by collecting upstream through
 * AsResultsCollector.
 */
package unnamed

internal class AsResultsFlow2<out T>(
    private val upstream: Flow<T>,
) : Flow<ApiResult3<T>> {

    override suspend fun collect(
        collector: FlowCollector2<ApiResult3<T>>,
    ) {
        upstream.collect(
            AsResultsCollector(collector),
        )
    }
}
