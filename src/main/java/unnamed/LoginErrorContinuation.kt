package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LoginErrorContinuation(
    private val collector: kotlinx.coroutines.flow.FlowCollector<LoginResult>,
    private val cause: Throwable,
) {
    /**
     * Turns the caught throwable into a failure result on the login flow.
     */
    suspend fun invoke() {
        collector.emit(
            LoginResult.LoginFailure(cause = cause)
        )
    }
}
