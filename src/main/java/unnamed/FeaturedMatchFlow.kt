package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.FeaturedResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// A custom Flow that collects from the upstream flow
// and only emits responses that carry data.
class FeaturedMatchFlow(
    val upstream: Flow<BaseResponse<List<FeaturedResponse>?>>,
) : Flow<BaseResponse<List<FeaturedResponse>?>> {
    /**
     * Responses without data are dropped silently, so collectors may see nothing at all if every
     * upstream response is empty.
     */
    override suspend fun collect(collector: FlowCollector<BaseResponse<List<FeaturedResponse>?>>) {
        upstream.collect(
            FeaturedMatchCollector(collector)
        )
    }

    class FeaturedMatchCollector<T>(
        val downstream: FlowCollector<T>,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Forward only responses that have data
            if ((value as BaseResponse<*>).hasData()) {
                downstream.emit(value)
            }
        }
    }
}
