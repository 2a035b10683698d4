package unnamed

import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines.flow.Flow body that loads WAP tournaments and emits an empty response when none comes back. */
class GetWapTournamentsLambda(
    private val repository: RealSportsRepoImpl,
    private val body: String,
) : suspend (kotlinx.coroutines.flow.FlowCollector<BaseResponse<*>>) -> Unit {

    /**
     * Exactly one value is emitted for each collection.
     */
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<BaseResponse<*>>) {
        val response = repository.sportEventApi.postSportEvents(body)
        // A null API result becomes an empty BaseResponse, so the collector never receives null.
        val value = response ?: BaseResponse<Any>()
        collector.emit(value)
    }
}
