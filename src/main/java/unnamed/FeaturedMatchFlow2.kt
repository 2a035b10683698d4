/*
 * Fetches recommended scroll events from the repository's API once and emits the result to the
 * collector.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class FeaturedMatchFlow2(
    private val repository: RealSportsRepoImpl,
) : suspend (FlowCollector<BaseResponse<*>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<*>>) {
        val response = repository.api.recommendScrollEvents()
        // A null response becomes a default BaseResponse, so the collector gets an object rather
        // than null.
        collector.emit(response ?: BaseResponse<Any>())
    }
}
