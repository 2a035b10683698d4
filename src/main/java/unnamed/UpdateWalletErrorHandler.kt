/*
 * Three-argument suspend lambda used as the error handler for the wallet flow. Each invoke creates
 * a fresh instance holding the throwable and then runs it. An AppException.Handled goes to the
 * view model's handleError, after which the handler never completes. Any other throwable ends the
 * handler with Unit, and nothing is rethrown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class UpdateWalletErrorHandler(
    val viewModel: SpeedyBingoViewModel,
    completion: Continuation<in UpdateWalletErrorHandler>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(3, completion), kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

    var error: Throwable? = null

    private var handled = false

    override fun invoke(flow: Any?, throwable: Any?, continuation: Any?): Any? {
        val t = throwable as Throwable
        val completion = continuation as Continuation<UpdateWalletErrorHandler>?
        val handler = UpdateWalletErrorHandler(viewModel, completion)
        handler.error = t
        return handler.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // handled is true only when this instance resumes after handleError suspended, so that
        // resumption also parks forever.
        if (handled) {
            Suspensions.awaitForever(this)
            return COROUTINE_SUSPENDED
        }
        val throwable = error
        // Only this error type goes to the view model; the collector then stays suspended
        if (throwable is AppException.Handled) {
            error = null
            handled = true
            return if (viewModel.handleError(throwable, this) == COROUTINE_SUSPENDED) {
                COROUTINE_SUSPENDED
            } else {
                error = null
                Suspensions.awaitForever(this)
                COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
