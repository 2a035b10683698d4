package unnamed

import com.elnetia.android.data.BaseResponse

class UpcomingEventsFetch(
    private val repository: RealSportsRepoImpl,
    private val eventType: String
) {
    /**
     * Emits exactly one response per call.
     */
    suspend operator fun invoke(collector: FlowCollector2<BaseResponse<*>>) {
        val response = repository.api.getConfigurableUpcomingEvents(eventType, true, true)
        // A missing response is replaced by an empty one.
        collector.emit(response ?: BaseResponse<Any>())
    }
}
