package com.dorrimex.android.book.domain.entity

/**
 * State of a screen's data load. Loading and Error may keep the data shown before them; Success
 * always carries its data.
 */
sealed class UIState<out T>(open val data: T? = null) {

    data object Idle : UIState<Nothing>()

    data class Loading<out T>(override val data: T? = null) : UIState<T>(data)

    data class Success<out T>(override val data: T) : UIState<T>(data)

    data class Error<out T>(val error: Throwable, override val data: T? = null) : UIState<T>(data)
}
