/*
 * Loads a tournament's history into the view model's live state. It first marks the state RUNNING,
 * then calls the repository. On success it stores a response whose payload maps the requested id
 * to the returned list. On failure it stores FAILED with the error.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import java.util.HashMap

suspend fun TournamentHistoryFetcher(viewModel: AvailableViewModel, tournamentId: Long) {
    val historyData = viewModel.tournamentHistoryData
    historyData.setValue(LoadingState(Status.RUNNING, null, null, null))
    val resultWrapper = viewModel.repository.fetchTournamentHistoryBy(tournamentId)
    when (resultWrapper) {
        is ResultWrapper.Success<*> -> {
            val data = resultWrapper.value as HTTPResponse<*>?
            // History is keyed by the requested tournament id
            val map = HashMap<Long, List<*>>()
            // A missing response or payload becomes an empty list, so a success always stores a
            // list under the id.
            map[tournamentId] = data?.data as List<*>? ?: emptyList<Any>()
            historyData.setValue(LoadingState(
                Status.SUCCESS,
                HTTPResponse(
                    data?.bizCode ?: 0,
                    data?.message ?: "",
                    data?.total ?: 0,
                    map,
                    null,
                    null,
                    null
                ),
                null,
                null
            ))
        }
        is ResultWrapper.NetworkError -> {
            historyData.setValue(LoadingState(
                Status.FAILED,
                null,
                null,
                resultWrapper
            ))
        }
        else -> {
            // Every failure other than a network error lands here; a result that is not a generic
            // error becomes null, which leaves the failure without error details.
            historyData.setValue(LoadingState(
                Status.FAILED,
                null,
                resultWrapper as? ResultWrapper.GenericError,
                null
            ))
        }
    }
}
