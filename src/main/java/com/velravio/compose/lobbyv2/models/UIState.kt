package com.velravio.compose.lobbyv2.models

/**
 * The order is read by ordinal: LOADED is 2 and ERROR is 3.
 */
enum class UIStatus {
    INITIALIZED,
    LOADING,
    LOADED,
    ERROR,
}

/**
 * A load's status with the data it holds; the factories below start with no data, except success.
 */
data class UIState<out T>(val uiStatus: UIStatus, val data: T? = null) {

    companion object {
        fun <T> initial(): UIState<T> = UIState(UIStatus.INITIALIZED)

        fun <T> loading(): UIState<T> = UIState(UIStatus.LOADING)

        fun <T> success(data: T?): UIState<T> = UIState(UIStatus.LOADED, data)

        fun <T> error(): UIState<T> = UIState(UIStatus.ERROR)
    }
}
