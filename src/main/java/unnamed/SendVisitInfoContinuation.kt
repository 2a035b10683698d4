/*
 * Sends visit info from the view model scope and posts a LoadingState to visitInfoLiveData based
 * on the result's type. Success carries no payload, and each error type goes into its own argument
 * slot.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import kotlinx.coroutines.launch

fun ANTestingViewModel.sendVisitInfo(fixturesId: Int, packageType: Int) {
    viewModelScope.launch {
        val result = repository.sendVisitInfo(fixturesId, packageType)

        when (result) {
            is ResultWrapper.Success -> {
                visitInfoLiveData.value = LoadingState(Status.SUCCESS, null, null, null)
            }
            is ResultWrapper.NetworkError -> {
                // A network error is placed in the fourth argument and the third stays null.
                visitInfoLiveData.value = LoadingState(
                    Status.FAILED,
                    null,
                    null,
                    result
                )
            }
            is ResultWrapper.GenericError -> {
                // A generic error is placed in the third argument, unlike the network error above.
                visitInfoLiveData.value = LoadingState(
                    Status.FAILED,
                    null,
                    result,
                    null
                )
            }
        }
    }
}
