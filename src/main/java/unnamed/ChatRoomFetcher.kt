/*
 * Loads one chat room by id and publishes its progress through the view model's chatRoomState. The
 * state is set to running first, then to success with the loaded value or to failed with the error
 * wrapper.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChatRoomFetcher(
    val viewModel: GameViewModel,
    val roomId: String
) {

    suspend fun fetch() {
        // Set before the request so observers see the loading state while the IO call suspends.
        viewModel.chatRoomState.update(LoadingState(Status.RUNNING, null, null, null))
        // The request runs on the IO dispatcher, and the kind of ResultWrapper it returns picks
        // the final state.
        when (
            val res =
                withContext(Dispatchers.IO, SafeApiCallContinuation({ getChatRoom(roomId) }))
        ) {
            is ResultWrapper.Success -> {
                val value = res.value
                viewModel.chatRoomState.update(LoadingState(Status.SUCCESS, value, null, null))
            }
            is ResultWrapper.NetworkError -> viewModel.chatRoomState.update(
                LoadingState(
                    Status.FAILED,
                    null,
                    null,
                    res
                )
            )
            is ResultWrapper.GenericError -> {
                // Generic errors go in the third slot and network errors in the fourth, which
                // keeps the two failure kinds apart.
                viewModel.chatRoomState.update(
                    LoadingState(
                        Status.FAILED,
                        null,
                        res,
                        null
                    )
                )
            }
        }
    }
}
