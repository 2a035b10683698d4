/*
 * A cold Flow adapter: each collect call starts collecting the upstream and forwards exactly one
 * Results.Success per upstream element, in order. Nothing here catches errors, so an exception
 * from the upstream or from unwrapData reaches the collector.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps every upstream [BaseResponse] to a successful [Results] holding its unwrapped data.
 */
class ConvertBaseResponseFlow<T> : Flow<Results<T>> {
    private val upstream: Flow<BaseResponse<T>>

    constructor(upstream: Flow<BaseResponse<T>>) {
        this.upstream = upstream
    }

    override suspend fun collect(collector: FlowCollector<Results<T>>) {
        upstream.collect(
            object : FlowCollector<BaseResponse<T>> {
                override suspend fun emit(value: BaseResponse<T>) {
                    // The element is unwrapped and emitted in the same emit call, so the upstream
                    // waits until the downstream collector has handled it.
                    val success = Results.Success(value.unwrapData())
                    collector.emit(success)
                }
            }
        )
    }
}
