package unnamed

/**
 * States of loading the RC init data; Error carries the failure that ended the fetch.
 */
sealed interface RCInitDataState {
    data class Error(val error: Throwable) : RCInitDataState
}
