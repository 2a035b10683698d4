package com.velravio.commons.components.loading

/**
 * Models loading as either in progress with a fractional value, or finished.
 */
sealed interface LoadingState {
    data class Loading(val progress: Float) : LoadingState
    data object Loaded : LoadingState
}
