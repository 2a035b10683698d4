/*
 * Runs the block in the given scope and records the outcome in the deferred. A result completes it
 * normally, and any Throwable, cancellation included, completes it exceptionally.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

class UninterruptibleInvoker<T>(
    private val deferred: CompletableDeferred<T>,
    private val block: suspend CoroutineScope.() -> T
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        try {
            deferred.complete(coroutineScope.block())
        } catch (e: Throwable) {
            //捕获未知异常
            deferred.completeExceptionally(e)
        }
    }
}
