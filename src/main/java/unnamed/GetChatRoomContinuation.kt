/*
 * Loads a chat room into the view model's loading state. It marks the load running, runs the
 * wrapped request on the IO dispatcher, then maps success to its value and either error kind to a
 * failed state.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun GetChatRoomContinuation(
    viewModel: AvailableViewModel,
    chatRoomId: String,
) {
    // The RUNNING state and the results below are all written to chatRoomState.
    viewModel.chatRoomState.value = LoadingState(Status.RUNNING, null, null, null)
    val result = withContext(Dispatchers.IO) {
        SafeApiCallContinuation { GetChatRoomContinuation2(chatRoomId) }
    }
    when (result) {
        is ResultWrapper.Success -> {
            viewModel.chatRoomState.value = LoadingState(Status.SUCCESS, result.value, null, null)
        }
        is ResultWrapper.NetworkError -> {
            // Network errors take the fourth LoadingState slot and generic errors the third, so
            // observers can tell the failure kinds apart.
            viewModel.chatRoomState.value = LoadingState(Status.FAILED, null, null, result)
        }
        is ResultWrapper.GenericError -> {
            viewModel.chatRoomState.value = LoadingState(Status.FAILED, null, result, null)
        }
    }
}
