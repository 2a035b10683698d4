package com.velravio.common.framework.loading

import kotlinx.coroutines.flow.Flow

data class LoadingTask<T>(
    val flow: Flow<LoadingData<T>>,
    val size: Int,
    val onSuccess: suspend (T) -> Unit,
    val onLoadingError: suspend () -> Unit = {}
) {
    // The cast is unchecked by erasure; a null result, non-LoadingData, or null data skips
    // onSuccess silently.
    suspend fun emitResult(result: Any?) {
        (result as? LoadingData<T>)?.data?.let {
            onSuccess(it)
        }
    }
}
