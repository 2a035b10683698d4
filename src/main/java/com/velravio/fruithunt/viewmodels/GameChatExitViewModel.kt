/*
 * Tracks the loading state of two remote requests for a game, its exit recommendations and its
 * chat rooms, for a screen to observe. Each public method launches a coroutine that sets its flow
 * to RUNNING, awaits the repository call, then maps the ResultWrapper to SUCCESS with the value or
 * to FAILED with the generic or network error. Both flows start as null, which means no request
 * has been made yet, and neither request touches the other's flow.
 */
package com.velravio.fruithunt.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.sportyhero.remote.models.ChatRoomResponse
import com.velravio.fruithunt.network.repositories.GameChatExitRemoteRepo
import com.velravio.lobby.remote.models.GameDetails

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class GameChatExitViewModel : ViewModel() {

    /**
     * Refers to the repository object itself, not a new instance, so this ViewModel calls the
     * object directly.
     */
    private val remoteRepo = GameChatExitRemoteRepo

    /**
     * Stays null until getChatRoom is first called, and is exposed only read-only through
     * chatRoom.
     */
    private val mutableChatRoom = MutableStateFlow<LoadingState<HTTPResponse<MutableList<ChatRoomResponse>>>?>(null)
    val chatRoom: StateFlow<LoadingState<HTTPResponse<MutableList<ChatRoomResponse>>>?> = mutableChatRoom

    private val mutableExitGamesData = MutableStateFlow<LoadingState<HTTPResponse<MutableList<GameDetails>>>?>(null)
    val exitGamesData: StateFlow<LoadingState<HTTPResponse<MutableList<GameDetails>>>?> = mutableExitGamesData

    fun getExitGamesList(gameName: String) {
        // The request runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        // Repeated calls run side by side and all write the same flow; the last result wins.
        viewModelScope.launch {
            // RUNNING is set before the call, so observers see it while the request is in flight.
            // The when below handles the three ResultWrapper cases, putting the value or the error
            // into the matching LoadingState field.
            mutableExitGamesData.value = LoadingState(Status.RUNNING)
            mutableExitGamesData.value = when (val response = remoteRepo.getExitRecommendation(gameName)) {
                is ResultWrapper.Success -> LoadingState(Status.SUCCESS, response.value)
                is ResultWrapper.GenericError -> LoadingState(Status.FAILED, error = response)
                is ResultWrapper.NetworkError -> LoadingState(Status.FAILED, networkError = response)
            }
        }
    }

    fun getChatRoom(gameName: String) {
        viewModelScope.launch {
            mutableChatRoom.value = LoadingState(Status.RUNNING)
            mutableChatRoom.value = when (val response = remoteRepo.getChatRoom(gameName)) {
                is ResultWrapper.Success -> LoadingState(Status.SUCCESS, response.value)
                is ResultWrapper.GenericError -> LoadingState(Status.FAILED, error = response)
                is ResultWrapper.NetworkError -> LoadingState(Status.FAILED, networkError = response)
            }
        }
    }
}
