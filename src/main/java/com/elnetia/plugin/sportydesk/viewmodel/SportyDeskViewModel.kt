/*
 * Turns the repository's login flow into LiveData of Results. Loading is emitted before
 * collection, each response becomes Success, and any upstream error becomes Failure.
 */
package com.elnetia.plugin.sportydesk.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.patron.LoginResponse
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import repository.LoginRepository

class SportyDeskViewModel(private val repository: LoginRepository) : ViewModel() {
    fun login(email: String, pwd: String): LiveData<Results<BaseResponse<LoginResponse>>> {
        // The explicit map type arguments widen each item to Results, so Loading and Failure can
        // be emitted into the same flow.
        return repository.login(email, pwd)
            .map<BaseResponse<LoginResponse>, Results<BaseResponse<LoginResponse>>> {
                Results.Success(it)
            }.onStart {
                emit(Results.Loading)
            }.catch {
                emit(Results.Failure(it))
            }.asLiveData(viewModelScope.coroutineContext)
    }
}
