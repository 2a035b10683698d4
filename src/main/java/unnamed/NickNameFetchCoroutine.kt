/*
 * Looks up a nickname through the view model's repository and reports progress through
 * loadingState: RUNNING before the call, then SUCCESS with the value or FAILED with the error.
 */
package unnamed

import com.velravio.chat.viewmodels.OnlineCountViewModel
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status

private suspend fun OnlineCountViewModel.NickNameFetchCoroutine(nickName: String) {
    loadingState.value = LoadingState(Status.RUNNING, null, null, null)
    when (val result = repository.getNickName(nickName)) {
        is ResultWrapper.Success ->  {
            loadingState.value = LoadingState(Status.SUCCESS, result.value, null, null)
        }
        is ResultWrapper.NetworkError -> loadingState.value = LoadingState(
            Status.FAILED, null, null, result
        )
        is ResultWrapper.GenericError -> loadingState.value =
            LoadingState(Status.FAILED, null, result, null)
    }
}
