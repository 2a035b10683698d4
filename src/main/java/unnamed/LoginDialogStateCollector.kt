/*
 * Collects the login flow until cancelled, passing each value to a fresh LoginValueCollector.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class LoginDialogStateCollector(
    private val loggedIn: MutableSharedFlow<Boolean>,
    private val onLogin: () -> Unit,
) {
    suspend fun collect() {
        loggedIn.collect { LoginValueCollector(onLogin).emit(it) }
    }
}
