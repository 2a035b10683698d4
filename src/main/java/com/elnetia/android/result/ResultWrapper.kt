package com.elnetia.android.result

/**
 * Result of a live-page load as its flows hand it on; a loaded value comes as ResultSuccess.
 */
sealed class ResultWrapper<out T> {

    data class ResultSuccess<out T>(val data: T) : ResultWrapper<T>()
}
