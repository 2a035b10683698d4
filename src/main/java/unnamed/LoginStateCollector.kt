package unnamed

import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.sync.withLock

class LoginStateCollector(
    private val refresher: WelcomeRewardRepository,
    private val loginState: DialogHolder<Boolean?>,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(loginIn: Any?) {
        handleLoginState(loginIn as Boolean)
    }

    private suspend fun handleLoginState(loginIn: Boolean) {
        when {
            loginIn -> {
                // Refresh runs before the state is recorded, so the next logout only clears if
                // this login got past the refresh.
                refresher.refresh()
                loginState.value = loginIn
            }
            // Logged out after having been logged in: stop the running job and clear the stored state
            loginState.value == true -> {
                refresher.mutex.withLock {
                    // Cancelling under the mutex and joining before the clear keeps a running
                    // refresh from writing preferences after they are cleared.
                    refresher.job?.cancelAndJoin()
                    refresher.job = null
                    refresher.preferences.asFlow().clear()
                }
                loginState.value = loginIn
            }
            else -> {
                loginState.value = loginIn
            }
        }
    }
}
