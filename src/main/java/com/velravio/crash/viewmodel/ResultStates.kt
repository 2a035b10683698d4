package com.velravio.crash.viewmodel

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status

/** A repository call's outcome as the screen's loading state: SUCCESS with its value, or FAILED. */
internal fun <T> ResultWrapper<T>.toLoadingState(): LoadingState<T> = when (this) {
    is ResultWrapper.Success -> LoadingState(Status.SUCCESS, value)
    is ResultWrapper.GenericError -> LoadingState(Status.FAILED, error = this)
    is ResultWrapper.NetworkError -> LoadingState(Status.FAILED, networkError = this)
}
