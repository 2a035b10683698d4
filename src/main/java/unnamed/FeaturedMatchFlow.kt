package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.FeaturedResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// A custom kotlinx.coroutines.flow.Flow that collects from the upstream flow
// and only emits responses that carry data.
class FeaturedMatchFlow(
    val upstream: kotlinx.coroutines.flow.Flow<BaseResponse<List<FeaturedResponse>?>>,
) : kotlinx.coroutines.flow.Flow<BaseResponse<List<FeaturedResponse>?>> {
    /**
     * Responses without data are dropped silently, so collectors may see nothing at all if every
     * upstream response is empty.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<BaseResponse<List<FeaturedResponse>?>>) {
        upstream.collect(
            FeaturedMatchCollector(collector)
        )
    }

    class FeaturedMatchCollector<T>(
        val downstream: kotlinx.coroutines.flow.FlowCollector<T>,
    ) : kotlinx.coroutines.flow.FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Forward only responses that have data
            if ((value as BaseResponse<*>).hasData()) {
                downstream.emit(value)
            }
        }
    }
}
