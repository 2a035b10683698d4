package unnamed

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

class RequestLoginSuspend(
    private val checker: LoginChecker,
) {

    suspend operator fun invoke(): Boolean {
        val state = checker.loginState
        val manager = checker.userSessionManager
        // An existing session returns at once without raising the request flag.
        if (manager.isLogin()) return true
        // Raises the flag only if it is currently false, so concurrent callers await the same
        // pending request.
        state.compareAndSet(expect = false, update = true)
        // Resolves on a successful login, or with the current login status once the request flag is cleared
        return merge(
            manager.isLoginFlow().filter { it }.map { true },
            state.filter { nextValue -> nextValue.not() }.map { manager.isLogin() },
        ).first()
    }
}
