package unnamed

import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow body that loads the user's program list and emits it, or an empty response when none is returned.
 */
class MyProgramListCollector(
    private val service: TvRepoImpl,
    private val lang: String,
    private val country: String,
) {
    suspend fun collect(collector: FlowCollector<in BaseResponse<MyProgramListData?>>) {
        // Requests the list with a fixed count of 10.
        val response = service.api.getMyProgramList(lang, country, 10)
        // A null response is replaced by an empty BaseResponse so collectors always receive a
        // value.
        collector.emit(response ?: BaseResponse())
    }
}
