/*
 * Wraps each upstream value in ApiResult3.Success and forwards it to the downstream collector.
 */
package unnamed

internal class AsResultsCollector<T>(
    private val downstream: FlowCollector2<ApiResult3<T>>,
) : FlowCollector2<T> {

    override suspend fun emit(
        value: T,
    ) {
        downstream.emit(
            ApiResult3.Success(value),
        )
    }
}
