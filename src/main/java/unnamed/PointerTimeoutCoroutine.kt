/*
 * Waits timeMillis in two delays, then fails the handler's pending pointer awaiter, if any, with a
 * timeout exception carrying timeMillis.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun pointerTimeoutCoroutine(
    timeMillis: Long,
    holder: SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine<Any?>
) {
    delay(timeMillis - 8)
    delay(8)
    holder.pointerAwaiter?.run {
        val timeout = PointerEventTimeoutCancellationException(timeMillis)
        resumeWith(Result.failure(timeout))
    }
}
