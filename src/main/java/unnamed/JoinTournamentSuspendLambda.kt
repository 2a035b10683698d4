/*
 * Builds the coroutine body that joins a tournament and reports progress through the view model's
 * join state. It posts a running status, calls the repository, and then posts success, failure or
 * an idle failure depending on the result. Only a success whose response data reads "success" in
 * any letter case adds the id to the joined set.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

fun joinTournamentSuspendLambda(
    viewModel: TournamentViewModel,
    tournamentId: Long
): suspend CoroutineScope.() -> Unit = {
    val joinState = viewModel.joinTournamentState
    joinState.postValue(androidx.lifecycle.MutableLiveData(RequestStatus.RUNNING))
    when (val result = viewModel.tournamentRepository.joinTournament(tournamentId)) {
        is RequestResult.Success -> {
            val response = result.value as HTTPResponse?
            val message = (response?.data as String?)?.lowercase(Locale.ROOT)
            // A null response or null data leaves message null, so the id is not added, but
            // SUCCESS is still posted below.
            if (message == "success") {
                viewModel.joinedTournamentIds.update { it + tournamentId }
            }
            // SUCCESS is posted whether or not the id was added, carrying the raw result value.
            joinState.postValue(androidx.lifecycle.MutableLiveData(RequestStatus.SUCCESS, result.value))
        }
        is RequestResult.GenericError -> {
            joinState.postValue(androidx.lifecycle.MutableLiveData(RequestStatus.FAILED, null, result))
        }
        RequestResult.Idle -> {
            // An idle result is reported as FAILED, with the idle marker in the fourth slot
            // instead of an error.
            joinState.postValue(androidx.lifecycle.MutableLiveData(RequestStatus.FAILED, null, null, RequestResult.Idle))
        }
    }
}
