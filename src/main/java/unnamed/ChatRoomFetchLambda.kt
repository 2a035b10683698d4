/*
 * Loads one chat room through the view model's repository and publishes progress on
 * chatRoomsState: RUNNING first, then SUCCESS with the fetched value or FAILED with the error.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status

class ChatRoomFetchLambda(val viewModel: CrashInitiatedViewModel, private val roomId: String) {
    suspend operator fun invoke() {
        val state = viewModel.chatRoomsState
        val repository = viewModel.repository

        state.publish(LoadingState(Status.RUNNING, null, null, null))
        // The two error kinds go in different LoadingState slots, GenericError third and
        // NetworkError fourth, so readers of the state can tell them apart.
        when(val chatRooms = repository.fetchChatRoom(roomId)) {
            is ResultWrapper.Success -> {
                state.publish(LoadingState(Status.SUCCESS, chatRooms.value, null, null))
            }

            is ResultWrapper.NetworkError -> {
                state.publish(LoadingState(Status.FAILED, null, null, chatRooms))
            }

            is ResultWrapper.GenericError -> {
                state.publish(LoadingState(Status.FAILED, null, chatRooms, null))
            }
        }
    }
}
