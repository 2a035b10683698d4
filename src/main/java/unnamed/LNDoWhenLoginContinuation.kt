/*
 * Checks login on dispatcher, then runs block in the caller's context only if logged in.
 */
package unnamed

import kotlinx.coroutines.withContext

internal suspend fun LNLoginChecker.doWhenLogin(block: suspend () -> Unit) {
    val isLogin = withContext(dispatcher) {
        checkLoggedIn()
    }
    if (isLogin) {
        block()
    }
}
