package com.velravio.compose

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.compose.lobbyv2.models.LobbyConfig
import com.velravio.compose.lobbyv2.remote.LobbyV2Repository

import kotlinx.coroutines.launch

class LobbyTabViewModel : ViewModel() {
    
    /**
     * Stays null until setArguments is called; null means no arguments are pending.
     */
    private val argumentsLiveData = MutableLiveData<Bundle?>()
    /**
     * Filled only by getLobby, which overwrites it even when the fetch returns null.
     */
    var lobbyConfig : LobbyConfig? = null

    val arguments: LiveData<Bundle?>
        get() = argumentsLiveData

    fun clearArguments() {
        // Sets null through setValue (shrunk q: LiveData's 17 methods renamed a..q in name order),
        // so observers receive null, which they ignore.
        argumentsLiveData.value = null
    }

    fun getLobby(onConfigRetrieved: (LobbyConfig?) -> Unit) {
        // A new repository is created for each call; nothing is shared between fetches.
        val repository = LobbyV2Repository()
        viewModelScope.launch {
            // Fetch the lobby config, cache it and hand it to the caller
            // A failed fetch, or a response without data, gives null.
            val config = repository.getLobbyConfig().let { if (it is ResultWrapper.Success) it.value.data else null }
            lobbyConfig = config
            // Runs in viewModelScope, so the callback is skipped if the view model is cleared
            // before the fetch finishes.
            onConfigRetrieved(config)
        }
    }
    fun setArguments(arguments: Bundle?) {
        argumentsLiveData.value = arguments
    }
}
