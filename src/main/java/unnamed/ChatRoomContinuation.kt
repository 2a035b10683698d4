/*
 * Runs one chat-room load: it sets RUNNING, calls the use case through safeApiCall on the IO
 * dispatcher, then publishes SUCCESS with the value or FAILED with the error.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 加载聊天室数据
 */
suspend fun loadChatRoom(viewModel: Spin2WinViewModel) {
    viewModel.chatRoomsState.value = LoadingState(Status.RUNNING, null, null, null)
    val result = withContext(Dispatchers.IO) { safeApiCall { getChatRoomUseCase(GetChatRoomParams()) } }
    if(result is ResultWrapper.Success) {
        viewModel.chatRoomsState.value = LoadingState(Status.SUCCESS, result.value, null, null)

    } else if(result is ResultWrapper.NetworkError) {
        viewModel.chatRoomsState.value = LoadingState(Status.FAILED, null, null, result)
    } else {
        // Any other result is taken as a GenericError and placed in the third slot, while network
        // errors use the fourth.
        viewModel.chatRoomsState.value = LoadingState(Status.FAILED, null, result as ResultWrapper.GenericError, null)
    }
}
