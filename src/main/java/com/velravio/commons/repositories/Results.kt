/*
 * Sealed load states like CompleteResults, but without Complete.
 */
package com.velravio.commons.repositories

/**
 * Covariant out T lets Nothing-typed Loading and Failure fit any Results<T>.
 */
sealed interface Results<out T> {
    data object Loading : Results<Nothing>
    data class Success<T>(val data: T, val timestamp: Long = System.currentTimeMillis()) : Results<T>
    data class Failure(val throwable: Throwable) : Results<Nothing>
}
