package com.velravio.redblack.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.crashInitiated.model.response.UserValidateResponse
import com.velravio.redblack.repositories.RedBlackRepository
import kotlinx.coroutines.launch

class UserViewModel : ViewModel() {

    private val repository = RedBlackRepository
    private val userValidateData =
        MutableLiveData<LoadingState<HTTPResponse<UserValidateResponse>>>()

    fun validateUser(walletId: Int) {
        viewModelScope.launch {
            // Each call adds a collector, and results for different ids share one holder, so the
            // last posted state wins.
            repository.validateUser(walletId).collect { userValidateData.postValue(it) }
        }
    }

    fun observeUserValidateLiveData(): MutableLiveData<LoadingState<HTTPResponse<UserValidateResponse>>> {
        return userValidateData
    }
}
