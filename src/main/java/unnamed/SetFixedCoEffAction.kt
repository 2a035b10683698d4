package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.fruithunt.network.models.FHUserDataResponse
import kotlinx.coroutines.CoroutineScope

// Coroutine body of setFixedCoEff: reports loading, sends the fixed coefficient flag and publishes the outcome.
fun setFixedCoEffBlock(
    viewModel: GameReducer2,
    fixed: Boolean,
): suspend CoroutineScope.() -> Unit = {
    val state = viewModel.userDataState
    state.postValue(LoadingState(Status.RUNNING, null, null, null))
    val result = viewModel.repository.updateUserData(
        FHUserDataResponse(null, null, null, null, fixed)
    )
    when (result) {
        is ResultWrapper.Success -> state.postValue(LoadingState(Status.SUCCESS, result.value))
        is ResultWrapper.NetworkError -> state.postValue(LoadingState(Status.FAILED, null, null, result))
        is ResultWrapper.GenericError -> state.postValue(LoadingState(Status.FAILED, null, result))
    }
}
