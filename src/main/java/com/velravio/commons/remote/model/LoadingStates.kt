package com.velravio.commons.remote.model

import androidx.lifecycle.MutableLiveData

/**
 * Runs a repository call for a view model's live data: RUNNING first, then SUCCESS with the
 * call's response, or FAILED with its error. Called on the main thread (a view model's scope).
 */
suspend fun <T> MutableLiveData<LoadingState<T>>.load(call: suspend () -> ResultWrapper<T>) {
    value = LoadingState(Status.RUNNING)
    value = when (val result = call()) {
        is ResultWrapper.Success -> LoadingState(Status.SUCCESS, result.value)
        is ResultWrapper.GenericError -> LoadingState(Status.FAILED, error = result)
        is ResultWrapper.NetworkError -> LoadingState(Status.FAILED, networkError = result)
    }
}
