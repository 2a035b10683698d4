package com.velravio.fruithunt.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.sportyhero.remote.models.ChatRoomResponse
import com.velravio.fruithunt.network.repositories.GameChatExitRemoteRepo
import com.velravio.lobby.remote.models.GameDetails

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Each list gets its own StateFlow, so chat room and exit game results can arrive in any order.
 */
class GameChatExitViewModel : ViewModel() {

    private val remoteRepo = GameChatExitRemoteRepo

    /**
     * Starts as null so observers can tell "no request made yet" apart from a loading or finished
     * state. Only this class writes it; callers see the read-only chatRoom view.
     */
    private val mutableChatRoom = MutableStateFlow<LoadingState<HTTPResponse<List<ChatRoomResponse>>>?>(null)
    val chatRoom: StateFlow<LoadingState<HTTPResponse<List<ChatRoomResponse>>>?> = mutableChatRoom

    private val mutableExitGamesData = MutableStateFlow<LoadingState<HTTPResponse<List<GameDetails>>>?>(null)
    val exitGamesData: StateFlow<LoadingState<HTTPResponse<List<GameDetails>>>?> = mutableExitGamesData

    fun getExitGamesList(gameName: String) {
        // The collection runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        // Repeated calls start parallel collectors that all write the same flow, and the last
        // emission wins.
        viewModelScope.launch {
            remoteRepo.getExitGamesList(gameName)
                .collect { response ->
                    mutableExitGamesData.value = response
                }
        }
    }

    fun getChatRoom(gameName: String) {
        viewModelScope.launch {
            remoteRepo.getChatRoomDetails(gameName)
                .collect { response ->
                    mutableChatRoom.value = response
                }
        }
    }
}
