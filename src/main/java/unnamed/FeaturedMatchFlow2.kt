package unnamed

import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class FeaturedMatchFlow2(
    private val repository: RealSportsRepoImpl,
) : suspend (kotlinx.coroutines.flow.FlowCollector<BaseResponse<*>>) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<BaseResponse<*>>) {
        val response = repository.api.recommendScrollEvents()
        // A null response becomes an empty BaseResponse, so collectors always receive a value.
        collector.emit(response ?: BaseResponse<Any>())
    }
}
