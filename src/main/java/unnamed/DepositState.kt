package unnamed

/**
 * State of a submit action: Loading while it runs, otherwise UnavailableStatus with its flag.
 */
sealed interface DepositState {
    data object Loading : DepositState

    data class UnavailableStatus(val enabled: Boolean) : DepositState
}
