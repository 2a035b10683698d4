package com.velravio.commons.remote.model

/**
 * State of a remote call for the UI: RUNNING, then SUCCESS with data, or FAILED with a generic error
 * in the third slot or a network error in the fourth. gaParams go with the final states only.
 */
data class LoadingState<out T>(
    val status: Status,
    val data: T? = null,
    val error: ResultWrapper.GenericError? = null,
    val networkError: ResultWrapper.NetworkError? = null,
    val gaParams: Map<String, String>? = null
)
