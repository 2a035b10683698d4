/*
 * Wraps sendBlocking: success gives Unit, and any thrown failure becomes Closed carrying that
 * exception.
 */
package unnamed

suspend fun <T> ToastQueue<T>.trySendBlockingContinuation(value: T): SendOutcome<Unit> {
    val result = runCatching { sendBlocking(value) }
    return SendOutcome(if (result.isSuccess) Unit else SendOutcome.Closed(result.exceptionOrNull()))
}
