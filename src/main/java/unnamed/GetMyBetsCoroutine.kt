/*
 * Runs a bet fetch as a coroutine body. It first marks myBetsLiveData as RUNNING, waits for
 * repository.fetchBets(), and then publishes SUCCESS with the value or FAILED with the error.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import kotlinx.coroutines.CoroutineScope

class GetMyBetsCoroutine(private val viewModel: BetHistoryViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val dat = viewModel.myBetsLiveData
        dat.value = LoadingState(Status.RUNNING, null, null, null)
        // A NetworkError fills the last error slot. Any other non-success result fills the generic
        // slot, which is null if the result is not a GenericError.
        when (val r2 = viewModel.repository.fetchBets()) {
            is ResultWrapper.Success -> dat.value = LoadingState(Status.SUCCESS, r2.value, null, null)
            is ResultWrapper.NetworkError -> dat.value = LoadingState(Status.FAILED, null, null, r2)
            else -> dat.value = LoadingState(Status.FAILED, null, r2 as? ResultWrapper.GenericError, null)
        }
    }
}
