/*
 * Fetches one page of bet history from the repository's service at the given offset and emits it
 * once to the collector as an HTTPResponse. The returned data is wrapped in a PBBetHistoryModel
 * with a more-entries flag, and every other response field is copied unchanged.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.piggybash.data.model.http.PBBetHistoryModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun BetHistoryFlowCollectorBlock(repository: PBBetHistoryRepository, offset: Int?, collector: FlowCollector<HTTPResponse<PBBetHistoryModel>>) {
    val currentData = repository.service.value

    val response = currentData.getBetHistory(offset, null)

    // First argument: whether more entries remain beyond the ones loaded so far
    val finalData = PBBetHistoryModel(
        (response.total ?: 0) > response.data.orEmpty().size + (offset ?: 0),
        response.data.orEmpty()
    )

    // For example, total 50, offset 20 and 20 returned items give 50 > 40, so the flag is true. A
    // null total counts as 0, which makes the flag false.
    collector.emit(
        HTTPResponse(
            bizCode = response.bizCode,
            message = response.message,
            total = response.total,
            data = finalData,
            error = response.error,
            partialError = response.partialError,
            innerMsg = response.innerMsg
        )
    )
}
