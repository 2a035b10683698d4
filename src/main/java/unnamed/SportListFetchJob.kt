/*
 * Fetches the sport list for one sport type from the repository's API and emits exactly one
 * response to the given collector.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class SportListFetchJob(
    private val repository: RealSportsRepoImpl,
    private val sportType: String,
) {

    suspend operator fun invoke(collector: FlowCollector<BaseResponse<List<Sport>>>) {
        // A null API result becomes an empty BaseResponse, so the collector always receives a
        // value.
        val response = repository.api
            .getSportListByProduct(
                null,
                1,
                null,
                sportType,
                null,
                false
            )
            ?: BaseResponse()
        collector.emit(response)
        return
    }

}
