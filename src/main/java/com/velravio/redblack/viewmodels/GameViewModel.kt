package com.velravio.redblack.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.sportyhero.remote.models.ChatRoomResponse
import com.velravio.redblack.remote.models.GameAvailableResponse
import com.velravio.redblack.repositories.RedBlackRepository
import kotlinx.coroutines.launch

class GameViewModel : ViewModel() {

    private val repository = RedBlackRepository
    private val gameAvailableData =
        MutableLiveData<LoadingState<HTTPResponse<GameAvailableResponse>>>()
    private val chatRoomData = MutableLiveData<LoadingState<HTTPResponse<List<ChatRoomResponse>>>>()
    private val exitGamesData = MutableLiveData<LoadingState<HTTPResponse<List<GameDetails>>>>()

    fun gameAvailableStatus() {
        // postValue hands values to the main thread, and if several states arrive before it runs,
        // observers see only the latest.
        viewModelScope.launch {
            repository.gameAvailableStatus().collect { gameAvailableData.postValue(it) }
        }
    }
    fun getChatRoom(gameName: String) {
        viewModelScope.launch {
            repository.getChatRoom(gameName).collect { chatRoomData.postValue(it) }
        }
    }

    fun getExitGameList(gameName: String) {
        viewModelScope.launch {
            repository.getExitGameList(gameName).collect { exitGamesData.postValue(it) }
        }
    }

    fun observeGameAvailableData(): MutableLiveData<LoadingState<HTTPResponse<GameAvailableResponse>>> {
        return gameAvailableData
    }

    fun observeChatRoom(): MutableLiveData<LoadingState<HTTPResponse<List<ChatRoomResponse>>>> {
        return chatRoomData
    }

    fun observeExitGames(): MutableLiveData<LoadingState<HTTPResponse<List<GameDetails>>>> {
        return exitGamesData
    }
}
