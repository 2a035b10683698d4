/*
 * Sealed load states; beside Loading, Success and Failure, Complete marks an end that carries no
 * data.
 */
package com.velravio.commons.repositories

sealed interface CompleteResults<out T> {
    data object Loading : CompleteResults<Nothing>
    data class Success<T>(val data: T, val timestamp: Long = System.currentTimeMillis()) : CompleteResults<T>
    data object Complete : CompleteResults<Nothing>
    data class Failure(val throwable: Throwable) : CompleteResults<Nothing>
}
