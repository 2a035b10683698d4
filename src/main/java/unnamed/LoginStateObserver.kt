package unnamed

import kotlinx.coroutines.flow.update

/**
 * Stores the login state and reloads the selected pool when the user has just logged in.
 */
class LoginStateObserver(private val viewModel: EventPresenter) {
    /**
     * The previous value is read before updating, so that a false-to-true transition can be
     * detected.
     */
    suspend operator fun invoke(isLoggedIn: Boolean) {
        val stateFlow = viewModel.uiState
        val wasLoggedIn = stateFlow.value.isLoggedIn
        stateFlow.update { it.copy(isLoggedIn = isLoggedIn) }
        // The reload happens only on a fresh login with a pool selected, and repeated true values
        // do not trigger it again.
        if (isLoggedIn && !wasLoggedIn && stateFlow.value.selectedPool() != null) {
            viewModel.loadSelectedPool(showLoading = false)
        }
    }
}
