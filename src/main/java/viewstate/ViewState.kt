package viewstate

/**
 * State of one request as a screen sees it: Idle before it starts, Loading while it runs, then
 * Success with its value, Empty when there is nothing to show, or Error with the failure.
 */
sealed class ViewState<out T> {

    data object Idle : ViewState<Nothing>()

    data object Loading : ViewState<Nothing>()

    data object Empty : ViewState<Nothing>()

    data class Success<out T>(val value: T) : ViewState<T>()

    data class Error(val throwable: Throwable) : ViewState<Nothing>()
}
